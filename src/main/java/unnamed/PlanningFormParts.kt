@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.time.LocalDate

// The app's pieces that PlanningFormLambda's forms hand to Compose (the day-type and planning forms'
// button labels, the icon grid, a day's click), written from what PlanningFormLambda and
// ScreenActionHandler pass and read.

/**
 * The day-type editor sheet's draft (PlanningFormLambda case 0; ScreenActionHandler 26/27 build and
 * check it): the edited type's id (null for a new one), its code, its name (ScreenActionHandler
 * reads it as label), text and background colours as "#rrggbb", saving, and the error shown under
 * the form.
 */
data class CycleItemState(
    @JvmField val id: Int?,
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField val textColor: String,
    @JvmField val backgroundColor: String,
    @JvmField val saving: Boolean,
    @JvmField val error: String?,
) {
    @JvmField val label: String = name

    companion object {
        /** Kotlin's copy$default as ScreenActionHandler calls it: bit k+1 of mask keeps field k+1, id is never passed. */
        @JvmStatic
        fun copy(s: CycleItemState, code: String?, name: String?, textColor: String?, backgroundColor: String?,
            saving: Boolean, error: String?, mask: Int): CycleItemState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return CycleItemState(s.id,
                if (keep(1)) s.code else code!!,
                if (keep(2)) s.name else name!!,
                if (keep(3)) s.textColor else textColor!!,
                if (keep(4)) s.backgroundColor else backgroundColor!!,
                if (keep(5)) s.saving else saving,
                if (keep(6)) s.error else error)
        }
    }
}

/**
 * The save button's label of the day-type form (kind 1, a CycleItemState) and of the planning form
 * (kind 4, a ScheduleCell): a small spinner while saving, otherwise "Enregistrer" for an edit and
 * "Créer" for a new one, as the app's other save buttons do (ImageActionContent).
 */
class FormButtonLabel(@JvmField val kind: Int, @JvmField val state: Any?, @JvmField val editing: Boolean) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val saving = when (kind) {
            1 -> (state as CycleItemState).saving
            else -> (state as ScheduleCell).saving
        }
        render(composer) {
            if (saving) {
                CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            } else {
                Text(if (editing) "Enregistrer" else "Cr\u00e9er")
            }
        }
        return Unit
    }
}

/**
 * The planning form's icon grid (kind 3): one 44 dp rounded chip per emoji, the form's icon
 * highlighted with a border, a tap choosing that emoji (as the materiel icon chips do in
 * ComposeContentLambda).
 */
class IconGridContent(@JvmField val icons: List<*>, @JvmField val form: Any?, @JvmField val onIconSelect: u81,
    @JvmField val kind: Int) : u81 {
    override fun j(a: Any?): Any? {
        val selected = (form as ScheduleCell).icon
        (a as LazyGridScope).items(icons as List<String>) { emoji ->
            val isSelected = emoji == selected
            val colors = MaterialTheme.colorScheme
            val shape = RoundedCornerShape(10.dp)
            Box(
                Modifier.size(44.dp).clip(shape)
                    .background(if (isSelected) colors.primaryContainer else colors.surfaceVariant, shape)
                    .border(if (isSelected) 2.dp else 0.dp, if (isSelected) colors.primary else Color.Transparent, shape)
                    .clickable { onIconSelect.invoke(emoji) },
                contentAlignment = Alignment.Center,
            ) {
                Text(emoji)
            }
        }
        return Unit
    }
}

/** A month-grid day's click while editing (kind 0): hands the day to the date callback. */
class DayClickAction(@JvmField val onDateChange: u81, @JvmField val day: LocalDate, @JvmField val kind: Int) :
    j81, ActionFunction {
    override fun a(): Any? = onDateChange.invoke(day)
    override fun invoke(): Any? = a()
}

/** A field's label slot: draws its text. */
private fun fieldLabel(key: Int, text: String) = h70(key, object : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer) { Text(text) }
        return Unit
    }
}, false)

/** The day-type form's field labels (the checks name them "Code" and "Libellé"). */
object DayTypeFormLabels {
    @JvmField val codeFieldLabel: h70 = fieldLabel(1840365141, "Code")
    @JvmField val nameFieldLabel: h70 = fieldLabel(-1287064426, "Libell\u00e9")
}

/** The planning form's name label, as the app's other planning forms write it. */
object PlanningFormLabels {
    @JvmField val nameFieldLabel: h70 = h70(-713305215, ComposeActionHandler(25), false)
}
