/*
 * Each class holds one HabilitationUi composable's arguments plus a change mask, and when invoked
 * with a composer it calls that composable again with the same arguments and the mask run through
 * flags, which sets the lowest bit before updateChangedFlags (6 becomes 7, and 7 stays 7).
 * actionMenuBottomDialog and HabilitationLambdas each hold two shapes behind a private
 * constructor, and a boolean set by the public constructor picks which call to make.
 * HabilitationLambdas' second shape draws a column of buttons instead of calling back. No invoke
 * reads its second argument, and each returns Unit.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import com.quamerio.mobile.domain.model.Agent
import com.quamerio.mobile.domain.model.DayCell
import com.quamerio.mobile.domain.model.DayType
import com.quamerio.mobile.domain.model.Materiel
import com.quamerio.mobile.domain.model.PlanningData
import java.time.LocalDate
import java.time.YearMonth

// The restart blocks of HabilitationUi's composables, which the first commit lacks: each re-calls its function with
// the same arguments and the changed flags forced (updateChangedFlags(changed | 1)); HabilitationLambdas is also the
// export dialog's text (the export choices). Left out with HabilitationUi until it joins.

private fun flags(changed: Int) = IntUtils.updateChangedFlags(changed or 1)

/**
 * type and onClick may be null and are passed through unchanged. The composer cast throws
 * ClassCastException if invoke gets anything but a Composer, as in every class here.
 */
class DayCellRecompose(private val day: Int, private val cell: DayCell, private val type: DayType?,
    private val selected: Boolean, private val onClick: ActionFunction?, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        HabilitationUi.changeDayCodeShort(day, cell, type, selected, onClick, composer as Composer, flags(changed))
        return Unit
    }
}

/**
 * Keeps the caller's content lambda, so centeredContent gets back the very content it was first
 * given.
 */
class ContentRecompose(private val content: Function2<Any?, Any?, Any?>, private val changed: Int,
    private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        HabilitationUi.centeredContent(content, composer as Composer, flags(changed))
        return Unit
    }
}

class TextPairRecompose(private val title: String, private val subtitle: String, private val onClick: ActionFunction,
    private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        HabilitationUi.menuEntry(title, subtitle, onClick, composer as Composer, flags(changed))
        return Unit
    }
}

/** daysOfWeekHabRow's restart block (the first commit's shrinker left it the name outlinedTextFieldColors). */
class outlinedTextFieldColors(private val materiel: Materiel, private val dates: List<*>, private val today: LocalDate,
    private val icons: EditState, private val onClick: ActionFunction?, private val modifier: Modifier3,
    private val changed: Int) : Function2<Any?, Any?, Any?> {
    /**
     * dates is stored as List<*>; the unchecked cast checks no elements, so a non-String element
     * fails only where daysOfWeekHabRow reads it.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        HabilitationUi.daysOfWeekHabRow(materiel, dates as List<String>, today, icons, onClick, modifier,
            composer as Composer, flags(changed))
        return Unit
    }
}

class DetailButtonRecompose(private val onClick: ActionFunction, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        HabilitationUi.habilitationDetailButton(onClick, composer as Composer, flags(changed))
        return Unit
    }
}

/** The restart blocks of habilitationsSection and of exportDialog (one name, two shapes). */
class actionMenuBottomDialog private constructor(private val section: Boolean, private val a: Any?, private val b: Any?,
    private val c: Any?, private val d: Any?, private val e: Any?, private val f: Any?, private val g: Any?,
    private val changed: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The section shape fills slots a to g in order with data, agent, today, editable, icons,
     * onMaterielClick and onDetailClick, matching the casts in invoke.
     */
    constructor(data: PlanningData, agent: Agent, today: LocalDate, editable: Boolean, icons: EditState,
        onMaterielClick: ValueMapper, onDetailClick: ActionFunction, changed: Int) :
        this(true, data, agent, today, editable, icons, onMaterielClick, onDetailClick, changed)

    /**
     * The dialog shape fills a to g with title, subtitle, hasMateriels and the four actions
     * (month, year, habilitations, dismiss).
     */
    constructor(title: String, subtitle: String, hasMateriels: Boolean, onMonth: ActionFunction, onYear: ActionFunction,
        onHabilitations: ActionFunction, onDismiss: ActionFunction, changed: Int) :
        this(false, title, subtitle, hasMateriels, onMonth, onYear, onHabilitations, onDismiss, changed)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The flag and the slots come from the same constructor, so the branch taken always
        // matches the types stored.
        if (section) {
            HabilitationUi.habilitationsSection(a as PlanningData, b as Agent, c as LocalDate, d as Boolean, e as EditState,
                f as ValueMapper, g as ActionFunction, composer as Composer, flags(changed))
        } else {
            HabilitationUi.exportDialog(a as String, b as String, c as Boolean, d as ActionFunction, e as ActionFunction,
                f as ActionFunction, g as ActionFunction, composer as Composer, flags(changed))
        }
        return Unit
    }
}

/**
 * monthCalendar's restart block, and the export dialog's text: the month's and the year's exports, and the
 * habilitations' export when there are materiels, each a button under its label (one name, two shapes).
 */
class HabilitationLambdas private constructor(private val restart: Boolean, private val a: Any?, private val b: Any?,
    private val c: Any?, private val d: Any?, private val e: Any?, private val f: Any?, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    constructor(agent: Agent, data: PlanningData, month: YearMonth, today: LocalDate, editable: Boolean,
        onDayClick: ValueMapper, changed: Int) : this(true, agent, data, month, today, editable, onDayClick, changed)

    /**
     * Stores the slots interleaved, each label followed by its action: a title, b month export, c
     * subtitle, d year export, e hasMateriels, f habilitations export. changed is fixed at 0
     * because this shape never restarts.
     */
    constructor(title: String, onExportMonth: ActionFunction, subtitle: String, onExportYear: ActionFunction,
        hasMateriels: Boolean, onExportHabilitations: ActionFunction) :
        this(false, title, onExportMonth, subtitle, onExportYear, hasMateriels, onExportHabilitations, 0)

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        if (restart) {
            HabilitationUi.monthCalendar(a as Agent, b as PlanningData, c as YearMonth, d as LocalDate, e as Boolean,
                f as ValueMapper, composer as Composer, flags(changed))
            return Unit
        }
        // Each button's label and action come from adjacent slots: the first shows a and runs b,
        // the second shows c and runs d.
        render(composer) {
            Column {
                TextButton(onClick = { (b as ActionFunction).invoke() }) { Text(a as String) }
                TextButton(onClick = { (d as ActionFunction).invoke() }) { Text(c as String) }
                // With hasMateriels false, only the month and year buttons are shown.
                if (e as Boolean) {
                    TextButton(onClick = { (f as ActionFunction).invoke() }) { Text("Habilitations") }
                }
            }
        }
        return Unit
    }
}

class AgentHeaderRecompose(private val agent: Agent, private val dayTypes: List<*>, private val counts: Map<*, *>,
    private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        HabilitationUi.agentHeader(agent, dayTypes, counts, composer as Composer, flags(changed))
        return Unit
    }
}

/**
 * The constructor takes value, changed, color, label, but statCard is called with value, label,
 * color, so the stored fields are reordered in invoke.
 */
class StatCardRecompose(private val value: Int, private val changed: Int, private val color: Long,
    private val label: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        HabilitationUi.statCard(value, label, color, composer as Composer, flags(changed))
        return Unit
    }
}

