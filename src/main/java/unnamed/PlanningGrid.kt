package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.quamerio.mobile.domain.model.Agent
import com.quamerio.mobile.domain.model.DayType
import com.quamerio.mobile.domain.model.PlanningData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.YearMonth
import kotlin.Pair

/*
 * The team grid's own classes that the first commit names and lacks (PlanningScreens is their only
 * caller): its view model and state, its text sizes, and the compiled lambdas of PlanningScreens
 * (restart blocks, slot contents, remembered actions and effects).
 */

/** The grid's text sizes (TextUnit packed as TextUnits.sp); PlanningScreens always uses DEFAULT. */
class ThemeState(@JvmField val cellCodeSize: Long, @JvmField val dayNumberSize: Long,
    @JvmField val dayNameSize: Long, @JvmField val labelSize: Long) {
    companion object {
        @JvmField
        val DEFAULT = ThemeState(TextUnits.sp(13), TextUnits.sp(14), TextUnits.sp(10), TextUnits.sp(13))
    }
}

/** The live connection's state, in the order renderPlanningScreen maps its ordinals to labels. */
enum class ConnectionState { CONNECTING, CONNECTED, OFFLINE }

/** What a local reset would remove (renderLocalResetDialog). */
class LocalResetSummary(@JvmField val agentCount: Int, @JvmField val habilitationCount: Int)

/**
 * The grid screen's state (PlanningViewModel2's state; PlanningScreens, PlanningCoroutine3 cases 5-7,
 * HabilitationsContentLambda and PlanningActionLambda read it under per-file names). The order is
 * PlanningViewModel2's initial state; the copy masks of PlanningActionLambda fix positions 4 (month),
 * 5 (focused day), 6 (day editor) and 12 (frozen notice); positions 13-20 are placed by type only.
 * Names: isLoading = loading, loadError = PlanningCoroutine3's error, planningName = planningInfo,
 * data = currentPlanning = planning, focusedDay = dayIndex, dayEditor = editor,
 * frozenNotice = messageBand = message, exportError = PlanningViewModel2's error.
 */
data class DayPlanningState(
    @JvmField val isLoading: Boolean,
    @JvmField val loadError: String?,
    @JvmField val planningName: String,
    @JvmField val data: PlanningData?,
    @JvmField val month: YearMonth,
    @JvmField val focusedDay: Int,
    @JvmField val dayEditor: DayEditorState?,
    @JvmField val pendingCount: Int,
    @JvmField val busy: Boolean,
    @JvmField val connection: ConnectionState,
    @JvmField val showStatus: Boolean,
    @JvmField val role: com.quamerio.mobile.domain.model.UserRole,
    @JvmField val frozenNotice: String?,
    @JvmField val exporting: Boolean,
    @JvmField val pendingUri: Uri?,
    @JvmField val exportError: String?,
    @JvmField val scanTrigger: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val importTrigger: Boolean,
    @JvmField val pendingLocalReset: LocalResetSummary?,
    @JvmField val loadTrigger: Boolean,
) {
    companion object {
        /**
         * Kotlin's copy$default as PlanningActionLambda passes it: eighteen values, the three trigger
         * flags (positions 16, 18 and 20) not among them, and the mask of the whole copy (a set bit i
         * keeps field i).
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            s: DayPlanningState, isLoading: Boolean, loadError: String?, planningName: String?, data: PlanningData?,
            month: YearMonth?, focusedDay: Int, dayEditor: DayEditorState?, pendingCount: Int, busy: Boolean,
            connection: ConnectionState?, showStatus: Boolean, role: com.quamerio.mobile.domain.model.UserRole?,
            frozenNotice: String?, exporting: Boolean, pendingUri: Uri?, exportError: String?, errorMessage: String?,
            pendingLocalReset: LocalResetSummary?, mask: Int,
        ): DayPlanningState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return DayPlanningState(
                if (keep(0)) s.isLoading else isLoading,
                if (keep(1)) s.loadError else loadError,
                if (keep(2)) s.planningName else planningName!!,
                if (keep(3)) s.data else data,
                if (keep(4)) s.month else month!!,
                if (keep(5)) s.focusedDay else focusedDay,
                if (keep(6)) s.dayEditor else dayEditor,
                if (keep(7)) s.pendingCount else pendingCount,
                if (keep(8)) s.busy else busy,
                if (keep(9)) s.connection else connection!!,
                if (keep(10)) s.showStatus else showStatus,
                if (keep(11)) s.role else role!!,
                if (keep(12)) s.frozenNotice else frozenNotice,
                if (keep(13)) s.exporting else exporting,
                if (keep(14)) s.pendingUri else pendingUri,
                if (keep(15)) s.exportError else exportError,
                s.scanTrigger,
                if (keep(17)) s.errorMessage else errorMessage,
                s.importTrigger,
                if (keep(19)) s.pendingLocalReset else pendingLocalReset,
                s.loadTrigger,
            )
        }
    }
}

/** The restart blocks: each calls its render function again with the same arguments. */
class IconBoxLambda(private val content: Any?, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PlanningScreens.renderBadge(content as Function2<*, *, *>, composer as UiComposer, IntUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

private fun flags(changed: Int) = IntUtils.updateChangedFlags(changed or 1)

/** Runs a composable body with the composer a slot was called with. */
@Suppress("UNCHECKED_CAST")
private fun run(body: @Composable () -> Unit, composer: Any?): Any? {
    (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    return Unit
}

class DayCellContentLambda(private val cell: com.quamerio.mobile.domain.model.DayCell, private val type: DayType?,
    private val today: Boolean, private val colors: ThemeState, private val onEditCycle: ActionFunction?,
    private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PlanningScreens.renderDayCell(cell, type, today, colors, onEditCycle, composer as UiComposer, flags(changed))
        return Unit
    }
}

class SectionLambda(private val state: DayEditorState, private val types: List<*>, private val onScanCode: ValueMapper,
    private val onVerifyCode: ValueMapper, private val onGeoFence: ValueMapper, private val onGeoClear: ValueMapper,
    private val onMapPick: ActionFunction, private val onScan: ActionFunction, private val onDismiss: ActionFunction,
    private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PlanningScreens.renderSection(state, types, onScanCode, onVerifyCode, onGeoFence, onGeoClear, onMapPick, onScan,
            onDismiss, composer as UiComposer, flags(changed))
        return Unit
    }
}

class HeaderCellUpdate(private val date: LocalDate, private val isToday: Boolean, private val colors: ThemeState,
    private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PlanningScreens.renderHeaderCell(date, isToday, colors, composer as UiComposer, flags(changed))
        return Unit
    }
}

class ChipRestartLambda(private val type: DayType, private val selected: Boolean, private val onClick: ActionFunction,
    private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PlanningScreens.renderDayTypeChip(type, selected, onClick, composer as UiComposer, flags(changed))
        return Unit
    }
}

class ChoiceDialogUpdate(private val first: String, private val second: String, private val onFirst: ActionFunction,
    private val onSecond: ActionFunction, private val onDismiss: ActionFunction, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PlanningScreens.renderChoiceDialog(first, second, onFirst, onSecond, onDismiss, composer as UiComposer, flags(changed))
        return Unit
    }
}

class StringRestartLambda(private val changed: Int, private val kind: Int, private val text: String,
    private val colors: ThemeState) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PlanningScreens.renderGroupHeader(text, colors, composer as UiComposer, flags(changed))
        return Unit
    }
}

class CountHeaderUpdate(private val width: Float, private val colors: ThemeState, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PlanningScreens.renderCountHeader(width, colors, composer as UiComposer, flags(changed))
        return Unit
    }
}

/** kind 22: renderOptionRow(title, subtitle, onClick); kind 23: renderLocalResetDialog(summary, onConfirm, onCancel). */
class TripleRestartLambda(private val first: Any?, private val second: Any?, private val third: Any?,
    private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind == 23) {
            PlanningScreens.renderLocalResetDialog(first as LocalResetSummary, second as ActionFunction,
                third as ActionFunction, composer as UiComposer, flags(changed))
        } else {
            PlanningScreens.renderOptionRow(first as String, second as String, third as ActionFunction,
                composer as UiComposer, flags(changed))
        }
        return Unit
    }
}

class LabelCellUpdate(private val label: String, private val width: Float, private val colors: ThemeState,
    private val onClick: ActionFunction?, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PlanningScreens.renderLabeledText(label, width, colors, onClick, composer as UiComposer, flags(changed))
        return Unit
    }
}

class PlanningGridUpdate(private val data: PlanningData, private val month: YearMonth, private val scrollRequest: Int,
    private val colors: ThemeState, private val canEdit: ValueMapper, private val openEditor: Invokable,
    private val openAgent: ValueMapper, private val explainFrozen: ActionFunction, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PlanningScreens.renderPlanningGrid(data, month, scrollRequest, colors, canEdit, openEditor, openAgent, explainFrozen,
            composer as UiComposer, flags(changed))
        return Unit
    }
}

class PlanningScreenUpdate(private vararg val args: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val a = args
        PlanningScreens.renderPlanningScreen(a[0] as ActionFunction?, a[1] as String?, a[2] as ActionFunction?,
            a[3] as ActionFunction?, a[4] as ActionFunction?, a[5] as ActionFunction?, a[6] as ActionFunction?,
            a[7] as ActionFunction?, a[8] as ActionFunction?, a[9] as ActionFunction?, a[10] as ActionFunction?,
            a[11] as ActionFunction?, a[12] as ActionFunction?, a[13] as ActionFunction?, a[14] as ActionFunction?,
            a[15] as ValueMapper?, a[16] as ValueMapper?, a[17] as ActionFunction?, a[18] as ActionFunction?,
            a[19] as PlanningViewModel2?, composer as UiComposer, flags(a[20] as Int))
        return Unit
    }
}

/** A cell's click: the row's date handler with that date. */
class DayClickLambda(private val onDate: ValueMapper, private val date: LocalDate, private val kind: Int) : ActionFunction {
    override fun invoke(): Any? {
        onDate.map(date)
        return Unit
    }
}

/** The dialogs' buttons: 18 and 20 dismiss ("Annuler"), 19 confirms the local reset ("Réinitialiser"). */
class CallbackButton(private val kind: Int, private val onClick: ActionFunction) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val label = if (kind == 19) "R\u00e9initialiser" else "Annuler"
        return run({ TextButton(onClick = { onClick.invoke() }) { Text(label) } }, composer)
    }
}

/** A dialog's message. */
class TextBlock(private val message: String, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TextDisplay.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 131070)
        return Unit
    }
}

/**
 * The choice dialog's two rows, monthly and annual (PlanningScreenLambda's kind 8 draws the same rows;
 * this copy goes when that file joins the build).
 */
class ChoiceOptionsContent(private val first: String, private val onFirst: ActionFunction, private val second: String,
    private val onSecond: ActionFunction) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        return run({
            Column {
                PlanningScreens.renderOptionRow("\ud83d\uddd3\ufe0f Planning mensuel", first, onFirst,
                    ComposerBridge.wrap(currentComposer), 6)
                PlanningScreens.renderOptionRow("\ud83d\udcc5 Planning annuel", second, onSecond,
                    ComposerBridge.wrap(currentComposer), 6)
            }
        }, composer)
    }
}

/**
 * The day editor sheet's content: the person and the day, then one chip per day type, the editor's code selected; a chip
 * picks its code. The extra hours and minutes (renderSection's onVerifyCode and onGeoFence slots: the callers'
 * updateHours, updateMinutes) and the note (its onGeoClear slot: updateNote), labelled as ComposableScreenLambda 14-16
 * label them. Then the editor's error, if any, and the save button (its onMapPick slot: the callers' saveEditor),
 * disabled while saving; on a day changed by hand, "↺ Réinitialiser (cycle auto)" (its onScan slot: the callers'
 * resetEditor) gives the day back to its cycle.
 */
class SectionContentLambda(private val state: DayEditorState, private val onGeoClear: ValueMapper,
    private val types: List<*>, private val onSelectCode: ValueMapper, private val onVerifyCode: ValueMapper,
    private val onGeoFence: ValueMapper, private val onScan: ActionFunction, private val onMapPick: ActionFunction) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = run({
        Text(state.agentName, style = MaterialTheme.typography.titleMedium)
        Text(state.date.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")))
        for (type in types) {
            type as DayType
            PlanningScreens.renderDayTypeChip(type, type.code == state.selectedCode,
                ActionFunction { onSelectCode.map(type.code); Unit }, ComposerBridge.wrap(currentComposer), 0)
        }
        Row {
            OutlinedTextField(state.hsHours, { onVerifyCode.map(it) }, Modifier.weight(1f), singleLine = true,
                label = { ComposableScreenLambda(14).invoke(ComposerBridge.wrap(currentComposer), 0) })
            OutlinedTextField(state.hsMinutes, { onGeoFence.map(it) }, Modifier.weight(1f), singleLine = true,
                label = { ComposableScreenLambda(15).invoke(ComposerBridge.wrap(currentComposer), 0) })
        }
        OutlinedTextField(state.note, { onGeoClear.map(it) }, Modifier.fillMaxWidth(),
            label = { ComposableScreenLambda(16).invoke(ComposerBridge.wrap(currentComposer), 0) })
        val error = state.error
        if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
        TextButton(onClick = { onMapPick.invoke() }, enabled = !state.saving) { Text("Enregistrer") }
        if (state.hadOverride) {
            TextButton(onClick = { onScan.invoke() }, enabled = !state.saving) { Text("\u21ba Réinitialiser (cycle auto)") }
        }
    }, composer)
}

/**
 * The grid's rows by group: a group header when the planning has real groups, then one row per agent.
 * A row is editable when canEdit(agent) says so (its cells open the editor on their date); a frozen
 * agent's cells explain the freeze; the label opens the agent.
 */
class GroupedPlanningContent(private val groups: List<*>, private val hasGroups: Boolean, private val colors: ThemeState,
    private val data: PlanningData, private val names: Map<*, *>, private val dates: java.util.ArrayList<*>,
    private val dayTypes: Map<*, *>, private val scrollState: ImageResource, private val today: LocalDate,
    private val canEdit: ValueMapper, private val labelWidth: Float, private val openEditor: Invokable,
    private val explainFrozen: ActionFunction, private val openAgent: ValueMapper) : ValueMapper {
    override fun map(obj: Any?): Any? {
        val scope = obj as LazyListScope
        for (entry in groups) {
            val (group, agents) = entry as Pair<*, *>
            if (hasGroups) {
                scope.item(key = "group:$group") {
                    PlanningScreens.renderGroupHeader(group as String, colors, ComposerBridge.wrap(currentComposer), 0)
                }
            }
            for (agent in agents as List<*>) {
                agent as Agent
                scope.item(key = agent.id) {
                    val editable = canEdit.map(agent) == true
                    val frozen = data.frozen.isAgentFrozen(agent.id)
                    PlanningScreens.renderAgentRow(agent, names[agent.id] as String? ?: agent.name, dates, data, dayTypes,
                        scrollState, today, editable, frozen,
                        labelWidth, colors, ValueMapper { date -> openEditor.invoke(agent, date) },
                        explainFrozen, ActionFunction { openAgent.map(agent) }, ComposerBridge.wrap(currentComposer), 0)
                }
            }
        }
        return Unit
    }
}

/** Closes the drawer in the screen's scope (the block of PlanningScreens.startSyncJob). */
class StateSyncLambda(private val source: FlowSource, completion: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { source.real.close() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** A drawer entry: closes the drawer, then runs the entry's callback. */
class ScopedLaunchAction(private val callback: ActionFunction?, private val scope: UiScope, private val drawer: FlowSource,
    private val kind: Int) : ActionFunction {
    override fun invoke(): Any? {
        scope.launch { drawer.real.close() }
        callback?.invoke()
        return Unit
    }
}

/** The drawer entry that takes no callback ("Réinitialiser l'espace local"): closes the drawer, asks the view model. */
class ViewModelLaunchAction(private val model: PlanningViewModel2, private val scope: UiScope,
    private val drawer: FlowSource, private val kind: Int) : ActionFunction {
    override fun invoke(): Any? {
        scope.launch { drawer.real.close() }
        model.requestLocalReset()
        return Unit
    }
}

/** The scan (kind 0) and import (kind 1) triggers: a set trigger runs its callback. */
class TriggerEffect(private val state: DayPlanningState, private val callback: ActionFunction?, completion: Any?,
    private val kind: Int) : Invokable {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val trigger = if (kind == 0) state.scanTrigger else state.importTrigger
        if (trigger == true) callback?.invoke()
        return Unit
    }
}

/**
 * The load effect (keyed on loadTrigger and the data). The first commit keeps no body for it; it
 * does nothing here.
 */
class DataLoadEffect(private val state: DayPlanningState, private val userName: String?, private val compact: Boolean,
    private val onDriverSelected: ValueMapper?, private val saved: MutableBooleanState, completion: Any?) : Invokable {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** A pending URI (an exported file) is opened with the system viewer. */
class UriEffect(private val state: Any, private val context: android.content.Context,
    private val model: Any, completion: Any?, private val kind: Int) : Invokable {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The grid's state (DayPlanningState) or the habilitations grid's (UiState, kind 3); once handed on, the Uri is
        // cleared in its view model, so a later composition (back to the screen) does not hand it on again.
        val uri = (if (state is UiState) state.pendingUri else (state as DayPlanningState).pendingUri) ?: return Unit
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, uri)
            .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION or android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { context.startActivity(intent) }
        if (model is StateHolder2) model.clearPendingUri() else if (model is PlanningViewModel2) model.clearPendingUri()
        return Unit
    }
}

/** rememberSaveable's initial value: kind 27 is a false flag. */
class InitialValueLambda(private val kind: Int) : ActionFunction {
    override fun invoke(): Any? = androidx.compose.runtime.mutableStateOf(false)
}

/** A bound reference to one of the grid view model's actions: 15 confirmLocalReset, 16 cancelLocalReset, 17 reload. */
class MethodReference(arity: Int, private val receiver: Any?, owner: Class<*>?, name: String?, signature: String?,
    flags: Int, flags2: Int, private val kind: Int) : ActionFunction {
    override fun invoke(): Any? {
        val model = receiver as PlanningViewModel2
        when (kind) {
            15 -> model.confirmLocalReset()
            16 -> model.cancelLocalReset()
            else -> model.reload()
        }
        return Unit
    }
}

/**
 * The drawer's main content (renderPlanningScreen builds it; the first commit names it and lacks it): a Scaffold whose
 * top bar holds a "Menu" button opening the drawer (nothing in the first commit opens it), the export button
 * (ComposableContent 23, opening the month/year sheet), the live status (none in
 * local mode) and the month header (ComposableContent 21: previous, next, today on PlanningViewModel2), and whose body
 * is HabilitationsContentLambda's day-planning kind (banners, the grid, the day editor, the month sheet, the dialogs).
 */
class PlanningScaffoldContent(private val state: DayPlanningState, private val model: PlanningViewModel2,
    private val status: Pair<*, *>?, private val scope: UiScope, private val drawer: FlowSource,
    private val queueStatus: MutableBooleanState, private val sizes: ThemeState, private val openAgent: ValueMapper?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = run({
        // The body hands the row's agent id on as ActionHandler 14 does (a ValueMapper), typed as its UnaryFunction slot.
        val onAgent = object : UnaryFunction, ValueMapper {
            override fun invoke(value: Any?): Any? = map(value)
            override fun map(obj: Any?): Any? = openAgent?.map(obj)
        }
        Scaffold(topBar = {
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = { scope.launch { drawer.real.open() } }) { Text("Menu") }
                    // The export button (ComposableContent 23): flips queueStatus, which shows the month/year sheet.
                    ComposableContent(state, 23, queueStatus).invoke(ComposerBridge.wrap(currentComposer), 0)
                    if (status != null) {
                        Text(status.second as String, color = (status.first as ColorValue).color)
                    }
                }
                ComposableContent(state, 21, model).invoke(ComposerBridge.wrap(currentComposer), 0)
            }
        }) { padding ->
            HabilitationsContentLambda(state, model, sizes, onAgent, queueStatus, 1)
                .invoke(padding, ComposerBridge.wrap(currentComposer), 0)
        }
    }, composer)
}

/** The grid's palette (the first commit's slate colors; these slots' own values are not in it). */
object PlanningColors {
    @JvmField val accent: Long = CommonHelpers.color(0xFF38BDF8L)
    @JvmField val extraMarker: Long = CommonHelpers.color(0xFFF59E0BL)
    @JvmField val gridLine: Long = CommonHelpers.color(0xFF334155L)
    @JvmField val surface: Long = CommonHelpers.color(0xFF1E293BL)
    @JvmField val labelBackground: Long = CommonHelpers.color(0xFF1E293BL)
    @JvmField val groupHeaderBackground: Long = CommonHelpers.color(0xFF0F172AL)
    @JvmField val groupHeaderText: Long = CommonHelpers.color(0xFF94A3B8L)

    /** glance's Alignment.Center, which the widget's buttons use (PlanningWidgets reads it here). */
    @JvmField val center: androidx.glance.layout.Alignment = androidx.glance.layout.Alignment.Center
}

