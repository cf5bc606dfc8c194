@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quamerio.mobile.domain.model.Agent
import com.quamerio.mobile.domain.model.Cycle
import com.quamerio.mobile.domain.model.Materiel
import com.quamerio.mobile.domain.model.OrgUser
import com.quamerio.mobile.domain.model.PlanningData
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.Pair

// The app classes PlanningUtil's composables build and the first commit lacks, written from their calls: icon
// singletons, slot contents, list contents, effects and clicks. Where the first commit has nothing that says what a
// slot shows, it shows only what its arguments carry, and says so. The restart blocks are in PlanningUtilRestarts.java.

// ---- icon singletons (PlanningUtil's *_ICON fields name what each draws)

private val ICON_VECTORS: Map<String, () -> ImageVector> = mapOf(
    "Close" to { Icons.Filled.Close },
    "Warning" to { Icons.Filled.Warning },
    "Info" to { Icons.Filled.Info },
    "DateRange" to { Icons.Filled.DateRange },
    "Person" to { Icons.Filled.Person },
    "Refresh" to { Icons.Filled.Refresh },
    "Star" to { Icons.Filled.Star },
    "Lock" to { Icons.Filled.Lock },
    "Image" to { Icons.Filled.Image },
    "Menu" to { Icons.Filled.Menu },
    "Settings" to { Icons.Filled.Settings },
)

private val ICONS = HashMap<String, IconSource>()

private fun namedIcon(name: String): IconSource? = when (name) {
    "Check" -> CclIcons.CHECK
    "Add" -> CclIcons.ADD
    "List" -> CclIcons.LIST
    "Delete" -> RingJ2Icons.delete
    "Search" -> RingJ2Icons.search
    else -> ICON_VECTORS[name]?.let { vector -> ICONS.getOrPut(name) { IconSource(vector()) } }
}

/** A composable singleton drawing one material icon by name (no name: nothing is known of what it draws). */
open class NamedIconContent(private val name: String?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val icon = name?.let { namedIcon(it) } ?: return Unit
        render(composer) { Icon(icon.vector, name) }
        return Unit
    }
}

/** CHECK_ICON (kind 29). */
class a7(kind: Int) : NamedIconContent("Check")

/** CLOSE_ICON (0), ADD_ICON (1), DELETE_ICON (2). */
class m70(kind: Int) : NamedIconContent(when (kind) { 0 -> "Close"; 1 -> "Add"; else -> "Delete" })

/** WARNING_ICON (13); kind 12 has no field naming it. */
class w70(kind: Int) : NamedIconContent(if (kind == 13) "Warning" else null)

/** INFO_ICON (26), LOCK_ICON (27), IMAGE_ICON (28), MENU_ICON (29). */
class b80(kind: Int) : NamedIconContent(when (kind) { 26 -> "Info"; 27 -> "Lock"; 28 -> "Image"; else -> "Menu" })

/** DEFAULT_ICON (0, nothing names it), SEARCH (1), CALENDAR (2), PERSON (3), SETTINGS (4), REFRESH (5), LIST (6), STAR (7). */
class h80(kind: Int) : NamedIconContent(when (kind) {
    1 -> "Search"; 2 -> "DateRange"; 3 -> "Person"; 4 -> "Settings"; 5 -> "Refresh"; 6 -> "List"; 7 -> "Star"; else -> null
})

// ---- small state and actions

/** The habilitation sheet's state: the selected agent (a), the picked date (e) and whether the date picker shows (h). */
class n6(@JvmField val a: Int?, @JvmField val e: LocalDate, @JvmField val h: Boolean)

/** The search filter: whether an account's name contains the query (any case). */
class u6(@JvmField val query: String, @JvmField val kind: Int) : u81 {
    override fun j(a: Any?): Any? = (a as OrgUser).displayName.contains(query, ignoreCase = true)
}

/** The dropdown's onExpandedChange: stores the new value. */
class v6(@JvmField val expanded: MutableState<Any?>, @JvmField val kind: Int) : u81 {
    override fun j(a: Any?): Any? {
        expanded.value = a
        return Unit
    }
}

/** A habilitation row's click: hands the materiel to the list's callback. */
class md1(@JvmField val onSelect: u81, @JvmField val materiel: Materiel, @JvmField val kind: Int) : j81 {
    override fun a(): Any? = onSelect.j(materiel)
}

/** The remove button: asks for confirmation by keeping the materiel as the pending removal. */
class PendingRemovalClick(@JvmField val materiel: Materiel, @JvmField val kind: Int, @JvmField val pending: MutableState<Any?>) : j81 {
    override fun a(): Any? {
        pending.value = materiel
        return Unit
    }
}

/** Dismissing the removal dialog: nothing pending any more. */
class o6(@JvmField val pending: MutableState<Any?>, @JvmField val kind: Int) : j81 {
    override fun a(): Any? {
        pending.value = null
        return Unit
    }
}

/** The removal dialog's confirm button: removes the materiel and closes the dialog. */
class RemovalConfirmButton(@JvmField val onRemove: u81, @JvmField val materiel: Materiel,
    @JvmField val pending: MutableState<Any?>, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer) {
            TextButton(onClick = { onRemove.j(materiel); pending.value = null }) { Text("Retirer") }
        }
        return Unit
    }
}

/** The removal dialog's dismiss button. */
class q6(@JvmField val pending: MutableState<Any?>, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer) { TextButton(onClick = { pending.value = null }) { Text("Annuler") } }
        return Unit
    }
}

/** The removal dialog's text: the materiel's name. */
class zz(@JvmField val materiel: Materiel, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer) { Text(materiel.name) }
        return Unit
    }
}

/** A top bar's back (kind 2) or a dialog's dismiss button (kind 3). */
class m(@JvmField val kind: Int, @JvmField val action: j81) : Function2<Any?, Any?, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer) {
            if (kind == 3) {
                TextButton(onClick = { action.a() }) { Text("Annuler") }
            } else {
                TopAppBar(title = { Text("Équipe") },
                    navigationIcon = { TextButton(onClick = { action.a() }) { Text("Retour") } })
            }
        }
        return Unit
    }
}

/** The screen's snackbar host. */
class p7(@JvmField val host: bt3, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer) { SnackbarHost(host.real) }
        return Unit
    }
}

/** Shows the people screen's message in the snackbar. */
class f8(@JvmField val state: PlanningAssignState, @JvmField val host: bt3, @JvmField val viewModel: PlanningAssignViewModel,
    completion: Any?, @JvmField val kind: Int) : y81 {
    override fun h(a: Any?, b: Any?): Any? = runSuspend(b) {
        state.message?.let { host.real.showSnackbar(it) }
    }
}

/** Shows the habilitations screen's message in the snackbar, then clears it. */
class k31(@JvmField val state: PlanningUiState2, @JvmField val host: bt3, @JvmField val viewModel: PlanningScreenModel,
    completion: Any?, @JvmField val kind: Int) : y81 {
    override fun h(a: Any?, b: Any?): Any? = runSuspend(b) {
        state.message?.let {
            host.real.showSnackbar(it)
            viewModel.state = viewModel.state.copy(message = null)
        }
    }
}

/** On resume the planning is loaded again (kind 0); back leaves the selected agent (kind 1). */
class le1(@JvmField val viewModel: PlanningScreenModel, @JvmField val kind: Int) : j81 {
    override fun a(): Any? {
        if (kind == 0) {
            viewModel.viewModelScope.launch { viewModel.loadPlanning() }
        } else {
            viewModel.state = viewModel.state.copy(selectedIndex = null)
        }
        return Unit
    }
}

/** The habilitations screen's top bar: PlanningScreenLambda kind 3 (the agent's name or "Habilitations", back). */
class yq(@JvmField val agent: Agent?, @JvmField val viewModel: PlanningScreenModel, @JvmField val state: PlanningUiState2,
    @JvmField val onBack: j81, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        PlanningScreenLambda(agent as Any?, viewModel as Any?, state as Any?, onBack as Any?, kind).invoke(composer, changed)
}

/** The habilitations screen's body: PlanningComposableLambda kind 2 (the planning's materiels, or an agent's). */
class kq(@JvmField val state: PlanningUiState2, @JvmField val viewModel: PlanningScreenModel, @JvmField val agent: Agent?,
    @JvmField val today: LocalDate, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? =
        PlanningComposableLambda(state, viewModel, agent, today, kind).invoke(padding, composer, changed)
}

/** The catalog sheet's footer (a column's content): ComposeContentLambda kind 5, a new materiel and the catalogue's management. */
class xq(@JvmField val viewModel: PlanningScreenModel, @JvmField val kind: Int, @JvmField val onOpenCatalog: j81) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        ComposeContentLambda(viewModel, kind, onOpenCatalog).invoke(scope, composer, changed)
}

/** The image picker's result: ActionHandler kind 6 puts the picked image on the materiel's draft. */
class y(@JvmField val kind: Int, @JvmField val viewModel: PlanningScreenModel) : u81 {
    override fun j(a: Any?): Any? = ActionHandler(kind, viewModel).map(a)
}

/** Launches the image picker for images. */
class lq(@JvmField val launcher: xa2, @JvmField val kind: Int) : j81 {
    override fun a(): Any? {
        launcher.real.launch("image/*")
        return Unit
    }
}

/** A labelled button's content: the label. */
class j7(@JvmField val label: String, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        render(composer) { Text(label) }
        return Unit
    }
}

/** The date picker dialog's confirm button: hands the picked date on, then closes. */
class w7(@JvmField val state: hk0, @JvmField val onPicked: u81, @JvmField val onDismiss: j81, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer) {
            TextButton(onClick = {
                state.real.selectedDateMillis?.let {
                    onPicked.j(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate())
                }
                onDismiss.a()
            }) { Text("OK") }
        }
        return Unit
    }
}

/** The date picker dialog's content: the date picker. */
class DatePickerContent(@JvmField val kind: Int, @JvmField val state: hk0) : Function3<Any?, Any?, Any?, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        render(composer) { DatePicker(state.real) }
        return Unit
    }
}

/**
 * The cycle dropdown: the selected cycle's name, and the cycles to choose from; a choice goes to onSelect and closes the
 * menu (CycleResetTask).
 */
class h7(@JvmField val selected: Cycle?, @JvmField val expanded: MutableState<Any?>, @JvmField val cycles: List<*>,
    @JvmField val onSelect: u81, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val box = scope as ExposedDropdownMenuBoxScope
        render(composer) {
            with(box) {
                OutlinedTextField(selected?.let { PlanningUtil.formatCycleLabel(it) } ?: "", {}, readOnly = true,
                    label = { Text("Cycle") }, modifier = Modifier.menuAnchor(androidx.compose.material3.ExposedDropdownMenuAnchorType.PrimaryNotEditable).fillMaxWidth())
                ExposedDropdownMenu(expanded = expanded.value == true, onDismissRequest = { expanded.value = false }) {
                    cycles.forEach { c ->
                        val cycle = c as Cycle
                        DropdownMenuItem(text = { Text(PlanningUtil.formatCycleLabel(cycle)) },
                            onClick = { CycleResetTask(onSelect, cycle, ExpandedState(expanded), 0).invoke() })
                    }
                }
            }
        }
        return Unit
    }
}

// ---- list contents

/**
 * The agent's materiels: the status summary, then one row per materiel (a tap or "Ajouter une date" hands it to the first
 * callback; a date's removal hands its id and the date to the second).
 */
class me1(@JvmField val entries: List<*>, @JvmField val data: PlanningData, @JvmField val agent: Agent,
    @JvmField val summary: ValiditySummary, @JvmField val selectedDate: LocalDate, @JvmField val editMode: Boolean,
    @JvmField val removable: Boolean, @JvmField val grpColors: EditState, @JvmField val onToggleCurrent: u81,
    @JvmField val onToggleFuture: y81) : u81 {
    override fun j(a: Any?): Any? {
        val scope = a as LazyListScope
        scope.item { PlanningUtil.HabilitationStatusRow(summary, ComposerBridge.wrap(currentComposer), 0) }
        entries.forEach { e ->
            val pair = e as Pair<*, *>
            val materiel = pair.first as Materiel
            scope.item {
                PlanningUtil.MaterielItemRow(materiel, pair.second as ValidityStatus,
                    PlanningUtil.getHabEntriesFor(data, agent.id, materiel.id), selectedDate, editMode, removable,
                    grpColors, j81 { onToggleCurrent.j(materiel.id) },
                    object : u81 { override fun j(a: Any?): Any? = onToggleFuture.h(materiel.id, a) }, ComposerBridge.wrap(currentComposer), 0)
            }
        }
        return Unit
    }
}

/**
 * The people search list: the planning's agents by group (a tap selects one), then the accounts of the two lists
 * of the people screen that match the query. The first commit has no other trace of what its rows show.
 */
class w6(@JvmField val groups: List<*>, @JvmField val first: List<*>, @JvmField val second: List<*>,
    @JvmField val hasRealGroups: Boolean, @JvmField val editMode: Boolean, @JvmField val onOpenHabilitation: y81,
    @JvmField val onSelectAgent: u81, @JvmField val onOpenMateriel: y81, @JvmField val state: PlanningAssignState,
    @JvmField val viewModel: PlanningAssignViewModel, @JvmField val onCloseMateriel: u81) : u81 {
    override fun j(a: Any?): Any? {
        val scope = a as LazyListScope
        groups.forEach { g ->
            val group = g as Pair<*, *>
            if (hasRealGroups) scope.item { Text(group.first as String, Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.titleSmall) }
            (group.second as List<*>).forEach { m ->
                val agent = m as Agent
                scope.item {
                    Text(agent.name, Modifier.fillMaxWidth().clickable { onSelectAgent.j(agent.id) }.padding(16.dp, 10.dp))
                }
            }
        }
        (first + second).forEach { u ->
            val user = u as OrgUser
            scope.item { Text(user.displayName, Modifier.fillMaxWidth().padding(16.dp, 10.dp)) }
        }
        return Unit
    }
}

/** The group names of the planning, for the selected date (a tap hands the group to the callback when editable). */
class oe1(@JvmField val editMode: Boolean, @JvmField val expanded: Boolean, @JvmField val groups: List<*>,
    @JvmField val data: PlanningData, @JvmField val editable: Boolean, @JvmField val grpColors: EditState,
    @JvmField val onToggleEditMode: j81, @JvmField val onStartEditing: u81, @JvmField val onClearEditing: u81,
    @JvmField val hasRealGroups: Boolean, @JvmField val onToggleGroup: u81, @JvmField val selectedDate: LocalDate) : u81 {
    override fun j(a: Any?): Any? {
        if (!hasRealGroups) return Unit
        val scope = a as LazyListScope
        groups.forEach { g ->
            val name = (g as Pair<*, *>).first as String
            scope.item {
                Text(name, Modifier.fillMaxWidth().clickable(enabled = editable) { onToggleGroup.j(name) }.padding(16.dp, 10.dp))
            }
        }
        return Unit
    }
}

// ---- sheets, rows and handles

/** The habilitation sheet's content: the agent's name (or the prompt to choose one) and its cycles. */
class u7(@JvmField val hasAgent: Boolean, @JvmField val agent: Agent?, @JvmField val sheet: n6, vararg callbacks: Any?) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        render(composer) {
            Text(if (hasAgent) agent?.name ?: "" else "Choisir une personne", Modifier.padding(16.dp),
                style = MaterialTheme.typography.titleMedium)
        }
        return Unit
    }
}

/** A materiel row's card content: the name, the status label and the latest date, the training dates (each removable where
 * allowed) and "Ajouter une date". */
class ie1(@JvmField val status: ValidityStatus, @JvmField val materiel: Materiel, @JvmField val history: List<*>,
    @JvmField val editMode: Boolean, @JvmField val onClick: j81, @JvmField val grpColors: EditState,
    @JvmField val selectedDate: LocalDate, @JvmField val removable: Boolean, @JvmField val onRemove: u81) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        render(composer) {
            Column(Modifier.fillMaxWidth().clickable { onClick.a() }.padding(12.dp)) {
                Text(materiel.name, style = MaterialTheme.typography.bodyLarge)
                Text(status.label + (status.lastDate?.let { " · " + PlanningUtil.formatSlashDate(it) } ?: ""),
                    style = MaterialTheme.typography.bodySmall)
                // The training dates, each removable where the user may delete; a new one through the date picker.
                for (date in history) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(date.toString(), Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                        if (removable) {
                            IconButton(onClick = { onRemove.j(date) }) { Icon(RingJ2Icons.delete.vector, "Retirer $date") }
                        }
                    }
                }
                if (editMode) TextButton(onClick = { onClick.a() }) { Text("Ajouter une date") }
            }
        }
        return Unit
    }
}

/** The new-materiel sheet's content (MaterielDraftSheet) under PlanningUtil's name: PlanningContentLambda's form. */
class hh1(draft: ProfileDraft, onName: u81, onPickImage: j81?, onValidity: u81, onNotice: u81, onSuspension: u81,
    onRemoveImage: j81, grpColors: EditState, onSuspendable: u81, onSave: j81) : Function3<Any?, Any?, Any?, Any?> {
    private val form = PlanningContentLambda(draft, onName, onPickImage, onValidity, onNotice, onSuspension, onRemoveImage,
        grpColors, onSuspendable, onSave)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = form.invoke(scope, composer, changed)
}

/** The selection handle's semantics (its handle info key is Compose's internal): nothing to add here. */
class tf(@JvmField val state: dq2, @JvmField val isStartHandle: Boolean, @JvmField val isLeft: Boolean) : u81 {
    override fun j(a: Any?): Any? = Unit
}

/** The selection handle's popup content: the handle icon. */
class rf(@JvmField val viewConfiguration: ve4, @JvmField val size: Long, @JvmField val isLeft: Boolean,
    @JvmField val modifier: pg2, @JvmField val state: dq2) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        PlanningUtil.HandleIcon(modifier, j81 { true }, isLeft, composer as g90, 0)
        return Unit
    }
}

/** The selection handle's drawing: a filled circle with the square corner on the handle's side. */
class xf(@JvmField val visibility: j81, @JvmField val isLeft: Boolean, @JvmField val kind: Int) : u81 {
    override fun j(a: Any?): Any? = Unit
}

// ---- member references on the habilitations view model (PlanningScreenModel), as MaterielCreateScreen remembers them

/**
 * The new materiel draft's name (kind 28) and validity (kind 29) setters, as MaterielCreateScreen references them on
 * PlanningScreenModel (StateUpdateAction holds the draft's other setters); the validity keeps digits only, at most
 * three, as StateUpdateAction does for the notice.
 */
class hz(arity: Int, receiver: Any?, owner: Class<*>?, @JvmField val memberName: String?, signature: String?, flags: Int,
    extraFlags: Int, @JvmField val kind: Int) : FunctionReferenceBase(arity, receiver, owner, memberName, signature, flags, extraFlags),
    u81, j91 {
    override fun j(a: Any?): Any? {
        val model = receiver as PlanningScreenModel
        val text = a as String
        model.state = model.state.copy(draft = model.state.draft?.let {
            if (kind == 28) it.copy(name = text) else it.copy(validityMonths = text.filter(Character::isDigit).take(3))
        })
        return Unit
    }
}

/** The people screen's body (AgentsScreen's scaffold content): ScreenContentLambda2's agents screen (tag 0). */
class q7(@JvmField val state: PlanningAssignState, @JvmField val viewModel: PlanningAssignViewModel,
    @JvmField val selection: MutableState<Any?>, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? =
        ScreenContentLambda2(state, viewModel, selection, 0).invoke(padding, composer, changed)
}

/** A list section's header (LabelContent's management and unattached sections): its title and what it holds. */
object Notice {
    @JvmStatic
    fun header(title: String, description: String, composer: androidx.compose.runtime.Composer, changed: Int) {
        withComposer(composer) {
            Column(Modifier.fillMaxWidth().padding(16.dp, 12.dp)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(description, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** The icon of LabelContent's "Catalogue global" label (no first-commit file names it: the list icon). */
object IconSet {
    @JvmStatic
    fun getIcon(): IconSource = CclIcons.LIST
}

/** A button's row content that nothing in the first commit fills (HabilitationsList's edit toggle label): empty. */
class EmptyRowContent : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
