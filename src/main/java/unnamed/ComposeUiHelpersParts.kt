@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import com.quamerio.mobile.domain.model.CatalogCategory
import com.quamerio.mobile.domain.model.Materiel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The app's pieces that ComposeUiHelpers builds and hands to Compose (slot contents, effects,
// callbacks, states), written from what ComposeUiHelpers passes them. Where the first commit has
// nothing that says what a slot shows, its lambda renders only what its arguments carry, and says so.

/** Runs a composable body in the composer Compose handed to a first-commit lambda. */
internal fun render(composer: Any?, body: @Composable () -> Unit) {
    val real = if (composer is ComposerBridge) composer.real else composer as androidx.compose.runtime.Composer
    (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(real, 1)
}

/** Runs a suspend block as the body of a first-commit suspend lambda (LaunchedEffect, launch). */
internal fun runSuspend(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/**
 * ComposeUiHelpers' composable singletons (singletonNeg664718166 ...). No first-commit file reads
 * them, so what each kind draws is not known: they draw nothing.
 */
class ContentLambdaSet(@JvmField val kind: Int) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** As ContentLambdaSet (label slots): no reader, draws nothing. */
class LabelLambdaSet(@JvmField val kind: Int) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** As ContentLambdaSet (icon slots): no reader, draws nothing. */
class IconLambdaSet(@JvmField val kind: Int) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

// ---- detail screen (ComposeUiHelpers.detailScreen) ----

/**
 * State of detailScreen. The screen reads only the message (shown once in the snackbar, then
 * cleared by MessageEffect); no caller says what else the detail holds.
 */
data class DetailUiState(val message: String? = null) {
    companion object {
        /** CoroutineTask 7's compiled copy: of its five positions only the message (mask bit 4) is known here. */
        @JvmStatic
        fun copyWith(state: DetailUiState, @Suppress("UNUSED_PARAMETER") p0: Boolean, @Suppress("UNUSED_PARAMETER") p1: Any?,
            @Suppress("UNUSED_PARAMETER") p2: Any?, @Suppress("UNUSED_PARAMETER") p3: Any?, message: String?, mask: Int): DetailUiState =
            DetailUiState(if (mask and 16 != 0) state.message else message)
    }
}

/** detailScreen's view model: holds its state; no caller says what it loads. */
class DetailViewModel : ViewModel() {
    private val state = mutableStateOf(DetailUiState())

    fun uiState(): DetailUiState = state.value

    fun currentState(): DetailUiState = state.value

    fun setState(value: DetailUiState) {
        state.value = value
    }
}

/**
 * LaunchedEffect block keyed on the message (kind 16): shows the state's message in the snackbar,
 * then clears it in the view model. A null message does nothing.
 */
class MessageEffect(@JvmField val state: Any?, @JvmField val snackbar: Any?, @JvmField val model: Any?,
    completion: Continuation<*>?, @JvmField val kind: Int) : BiCallback, y81, SuspendFunction, Invokable {
    override fun h(scope: Any?, continuation: Any?): Any? = invoke(scope, continuation)

    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        // The habilitations grid (PlanningUi): kind 0 its message, 1 its error, shown through its SerialRunner
        // (StatusUpdateCoroutine's rule), then cleared.
        if (state is UiState) {
            val text = (if (kind == 0) state.message else state.errorMessage) ?: return@runSuspend
            (snackbar as SerialRunner).submit(text)
            val holder = model as StateHolder2
            if (kind == 0) holder.clearMessage() else holder.clearError()
            return@runSuspend
        }
        snackbar as SnackbarHostState?
        if (kind == 15) {
            // The agent calendar (HabilitationUi, which launches it as a SuspendFunction): its message (errorMessage
            // under HabilitationUi's name) in the snackbar; nothing there clears it.
            val message = (state as MonthlyPlanningState).message ?: return@runSuspend
            snackbar!!.showSnackbar(message)
            return@runSuspend
        }
        if (kind == 16) {
            // The plannings list (AppHelpersKt.PlanningScreen): its message, then cleared (ScheduleState position 3).
            val message = (state as ScheduleState).message ?: return@runSuspend
            snackbar!!.showSnackbar(message)
            val viewModel = model as PlanningSettingsViewModel
            viewModel.setState(viewModel.getState().copy(value3 = null))
            return@runSuspend
        }
        val message = (state as DetailUiState).message ?: return@runSuspend
        snackbar!!.showSnackbar(message)
        val viewModel = model as DetailViewModel
        viewModel.setState(viewModel.currentState().copy(message = null))
    }
}

/** detailScreen's top bar: a back button calling onBack (no title is passed). */
class TopBarLambda(@JvmField val kind: Int, @JvmField val onBack: Callback) : Function2<Any?, Any?, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer) {
            TopAppBar(title = {}, navigationIcon = {
                TextButton(onClick = { onBack.invoke() }) { Text("Retour") }
            })
        }
        return Unit
    }
}

/** detailScreen's snackbar slot: the host of its remembered SnackbarHostState. */
class SnackbarLambda(@JvmField val snackbar: SnackbarHostState, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer) { SnackbarHost(snackbar) }
        return Unit
    }
}

/**
 * detailScreen's content slot (ComposeUiHelpers named it ContentLambda, a first-commit class of
 * another shape). Nothing says what the detail shows: it draws nothing.
 */
class DetailContentLambda(@JvmField val state: DetailUiState, @JvmField val model: DetailViewModel,
    @JvmField val selection: MutableValue, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/**
 * Several slots by kind: 5 a materiel's leading slot (its icon name, as text), 6 detailScreen's
 * floating-button slot (nothing says what it holds: draws nothing), 7 detailScreen's restart,
 * 8 a materiel's supporting text (the summary).
 */
class ScreenLambda private constructor(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?,
    @JvmField val third: Any?, @JvmField val changed: Int) : Function2<Any?, Any?, Any?> {
    constructor(first: Any?, kind: Int, second: Any?) : this(first, kind, second, null, 0)
    constructor(changed: Int, kind: Int, onBack: Callback, model: DetailViewModel?) : this(onBack, kind, model, null, changed)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            5 -> (first as Materiel).icon?.let { icon -> render(composer) { Text(icon) } }
            7 -> ComposeUiHelpers.detailScreen(first as Callback, second as DetailViewModel?, composer as Composer,
                changed or 1)
            8 -> render(composer) { Text(first as String) }
        }
        return Unit
    }
}

// ---- home screen (ComposeUiHelpers.planningHomeScreen) ----

/** LaunchedEffect block keyed on the notice: a notice calls the screen's notice callback. */
class NoticeEffect(@JvmField val state: PlanningHomeState, @JvmField val onNotice: Callback,
    completion: Continuation<*>?, @JvmField val kind: Int) : BiCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (state.notice != null) onNotice.invoke()
        return Unit
    }
}

/** The ON_RESUME callback: refreshes the home view model. */
class RefreshLambda(@JvmField val kind: Int, @JvmField val model: PlanningHomeViewModel) : Callback {
    override fun invoke() {
        model.refresh()
    }
}

/** Suspend block of closeDrawer: closes the drawer. */
class DrawerCloseBlock(@JvmField val drawerState: DrawerStateHolder, completion: Continuation<*>?,
    @JvmField val kind: Int) : BiCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) { drawerState.close() }
}

/** The drawer's close entry. */
class DrawerCloseLambda(@JvmField val scope: ScopeHandle, @JvmField val drawerState: DrawerStateHolder,
    @JvmField val kind: Int) : Callback {
    override fun invoke() {
        ComposeUiHelpers.closeDrawer(scope, drawerState)
    }
}

/** A drawer entry: closes the drawer and runs the screen's callback. */
class DrawerNavLambda(@JvmField val action: Callback, @JvmField val scope: ScopeHandle,
    @JvmField val drawerState: DrawerStateHolder, @JvmField val kind: Int) : Callback {
    override fun invoke() {
        ComposeUiHelpers.closeDrawer(scope, drawerState)
        action.invoke()
    }
}

/**
 * A drawer section entry: closes the drawer and opens the section kind (PlanningSection by ordinal,
 * 0 to 2) for the only planning, or parks it in pendingSection when there are several
 * (ComposeUiHelpers.openSingleOrPick). The openers arrive with 7 before 6, as the screen passes them.
 */
class SectionNavLambda(@JvmField val scope: ScopeHandle, @JvmField val drawerState: DrawerStateHolder,
    @JvmField val state: PlanningHomeState, @JvmField val opener0: ValueMapper, @JvmField val opener1: ValueMapper,
    @JvmField val opener2: ValueMapper, @JvmField val opener3: ValueMapper, @JvmField val opener4: ValueMapper,
    @JvmField val opener5: ValueMapper, @JvmField val opener7: ValueMapper, @JvmField val opener6: ValueMapper,
    @JvmField val pendingSection: MutableValue, @JvmField val kind: Int) : Callback {
    override fun invoke() {
        ComposeUiHelpers.closeDrawer(scope, drawerState)
        ComposeUiHelpers.openSingleOrPick(state, opener0, opener1, opener2, opener3, opener4, opener5, opener6,
            opener7, pendingSection, PlanningSection.entries[kind])
    }
}

/**
 * The drawer's flags (PlanningScreens builds the same type under this name, with these meanings;
 * ComposeUiHelpers called it ScreenFlags).
 */
data class MenuPermissions(val standalone: Boolean, val busy: Boolean, val canManage: Boolean,
    val canEditAgents: Boolean, val canEditWeapons: Boolean, val canEditCycles: Boolean,
    val canEditDayTypes: Boolean, val agentOnly: Boolean, val localAuth: Boolean, val pendingCount: Int)

/**
 * The drawer's fifteen entry actions by position, null where the screen has no such entry
 * (PlanningScreens' name; ComposeUiHelpers called it DrawerActions).
 */
class PlanningActions(vararg actions: Callback?) {
    @JvmField
    val actions: List<Callback?> = actions.toList()

    /** PlanningScreens passes its entries as ActionFunctions. */
    constructor(vararg actions: ActionFunction?) :
        this(*actions.map { action -> action?.let { Callback { it.invoke(); Unit } } }.toTypedArray())
}

/** The drawer: its flags and its actions. */
class DrawerMenu(@JvmField val permissions: MenuPermissions, @JvmField val actions: PlanningActions)

/** Builds the drawer (PlanningScreens' DrawerMenus.create; ComposeUiHelpers called it DrawerItems.build). */
object DrawerMenus {
    @JvmStatic
    fun create(permissions: MenuPermissions, actions: PlanningActions): DrawerMenu = DrawerMenu(permissions, actions)
}

/**
 * The drawer sheet. No first-commit file says which label each of the fifteen positions carries. The
 * home's (kind 4): one entry per action, named after the routes its callbacks open (RouteScreen's home).
 * The grid's (kind 9) is PlanningComposableLambda's drawer (kind 5): the entries GridRoute gives a route
 * (guessed: 3 the own agent, 0 the team as canEditAgents allows, 1 the counters, 11 the day types and 13 the cycles as
 * canEditDayTypes and canEditCycles allow, 7 "Assistance" as on the home's, 9 "Aide", 4 "Réglages"; in local mode 10 "Se connecter et migrer"
 * and 12 "Sauvegarde locale"), "Réinitialiser l'espace local" (the
 * view model's action, 2) in local mode, and "Se déconnecter" (6).
 */
class DrawerContentLambda(@JvmField val menu: DrawerMenu, @JvmField val scope: ScopeHandle,
    @JvmField val drawerState: DrawerStateHolder, @JvmField val model: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 9) return gridDrawer(composer)
        val labels = HOME_DRAWER_LABELS
        render(composer) {
            ModalDrawerSheet {
                menu.actions.actions.forEachIndexed { index, action ->
                    val label = labels.getOrNull(index)
                    if (action != null && label != null) {
                        Text(label, Modifier.clickable { action.invoke() }.padding(16.dp))
                    }
                }
            }
        }
        return Unit
    }

    private fun gridDrawer(composer: Any?): Any? {
        val flags = menu.permissions
        val actions = menu.actions.actions
        fun entry(position: Int, route: String, label: String, shown: Boolean) =
            actions[position]?.takeIf { shown }?.let { NavItem(route, label, null, 0, it) }
        val items = listOfNotNull(entry(3, "personal", "Mon planning", true),
            entry(0, "agents", "\u00c9quipe", flags.canEditAgents), entry(1, "stats", "Compteur", true),
            entry(7, "support", "Assistance", true), entry(9, "help", "Aide", true), entry(11, "daytypes", "Types de journ\u00e9e", flags.canEditDayTypes), entry(13, "cycles", "Cycles de travail", flags.canEditCycles),
            entry(4, "settings", "R\u00e9glages", true), entry(12, "backup", "Sauvegarde locale", flags.localAuth), entry(10, "migrate_online", "Se connecter et migrer", flags.localAuth))
        val drawer = PlanningComposableLambda(if (flags.localAuth) actions[2] else null, actions[6], items, null, 5)
        render(composer) {
            ModalDrawerSheet { drawer.invoke(this, ComposerBridge.wrap(androidx.compose.runtime.currentComposer), 0) }
        }
        return Unit
    }

    companion object {
        /** The home's drawer positions 0-8 (3 is empty there). */
        val HOME_DRAWER_LABELS = listOf("Plannings", "Messages", "Aide", null, "\u00c9quipe", "Types de journ\u00e9e",
            "Cycles de travail", "Assistance", "Fermer")
    }
}

/**
 * planningHomeScreen's content (21 arguments) and its restart block (22 arguments, re-calls the
 * screen with `changed or 1`). The content's layout is not in this file's reach: it draws nothing.
 */
class HomeScreenLambda private constructor(@JvmField val args: Array<Any?>, @JvmField val restart: Boolean) :
    Function2<Any?, Any?, Any?> {
    constructor(model: PlanningHomeViewModel, scope: ScopeHandle, drawerState: DrawerStateHolder,
        state: PlanningHomeState, contentCallback1: Callback, drawerCallback2: Callback, contentCallback0: Callback,
        opener0: ValueMapper, opener1: ValueMapper, opener2: ValueMapper, opener3: ValueMapper, opener4: ValueMapper,
        opener5: ValueMapper, opener7: ValueMapper, opener6: ValueMapper, contentCallback2: Callback,
        contentCallback3: Callback, contentCallback4: Callback, contentCallback5: Callback,
        contentCallback6: Callback, pendingSection: MutableValue) : this(arrayOf(model, scope, drawerState, state,
        contentCallback1, drawerCallback2, contentCallback0, opener0, opener1, opener2, opener3, opener4, opener5,
        opener7, opener6, contentCallback2, contentCallback3, contentCallback4, contentCallback5, contentCallback6,
        pendingSection), false)

    constructor(noticeCallback: Callback, drawerCallback2: Callback, contentCallback0: Callback,
        opener0: ValueMapper, opener1: ValueMapper, opener2: ValueMapper, opener3: ValueMapper, opener4: ValueMapper,
        opener5: ValueMapper, opener6: ValueMapper, opener7: ValueMapper, contentCallback1: Callback,
        drawerCallback3: Callback, drawerCallback0: Callback, drawerCallback1: Callback, contentCallback2: Callback,
        contentCallback3: Callback, contentCallback4: Callback, contentCallback5: Callback,
        contentCallback6: Callback, model: PlanningHomeViewModel?, changed: Int) : this(arrayOf(noticeCallback,
        drawerCallback2, contentCallback0, opener0, opener1, opener2, opener3, opener4, opener5, opener6, opener7,
        contentCallback1, drawerCallback3, drawerCallback0, drawerCallback1, contentCallback2, contentCallback3,
        contentCallback4, contentCallback5, contentCallback6, model, changed), true)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (!restart) {
            content(composer)
            return Unit
        }
        if (restart) {
            val a = args
            ComposeUiHelpers.planningHomeScreen(a[0] as Callback, a[1] as Callback, a[2] as Callback,
                a[3] as ValueMapper, a[4] as ValueMapper, a[5] as ValueMapper, a[6] as ValueMapper,
                a[7] as ValueMapper, a[8] as ValueMapper, a[9] as ValueMapper, a[10] as ValueMapper, a[11] as Callback,
                a[12] as Callback, a[13] as Callback, a[14] as Callback, a[15] as Callback, a[16] as Callback,
                a[17] as Callback, a[18] as Callback, a[19] as Callback, a[20] as PlanningHomeViewModel?,
                composer as Composer, (a[21] as Int) or 1)
        }
        return Unit
    }

    /**
     * The home's content (the first commit keeps no body for it): a menu button for the drawer, the
     * plannings (when a section waits for one, tapping a planning opens it there), and the settings
     * entries "Réglages", each running its callback; Équipe, Cycles de travail, Types de journée, Habilitations du
     * planning, Notifications (PlanningContentLambda's labels) and Historique open their section for the only planning
     * or ask which one.
     */
    private fun content(composer: Any?) {
        val a = args
        val scope = a[1] as ScopeHandle
        val drawerState = a[2] as DrawerStateHolder
        val state = a[3] as PlanningHomeState
        val openers = listOf(a[7], a[8], a[9], a[10], a[11], a[12], a[14], a[13]).map { it as ValueMapper }
        val pending = a[20] as MutableValue
        fun section(section: PlanningSection) = Callback {
            ComposeUiHelpers.openSingleOrPick(state, openers[0], openers[1], openers[2], openers[3], openers[4],
                openers[5], openers[6], openers[7], pending, section)
        }
        val entries = listOf(
            "\u00c9quipe" to section(PlanningSection.AGENTS),
            "Cycles de travail" to section(PlanningSection.CYCLES),
            "Types de journ\u00e9e" to section(PlanningSection.DAYTYPES),
            "Habilitations du planning" to section(PlanningSection.HABILITATIONS),
            "Notifications" to section(PlanningSection.NOTIFICATIONS),
            "Catalogue de types de journ\u00e9e" to a[6] as Callback,
            "Catalogue d\u2019habilitations" to a[4] as Callback,
            "Historique" to section(PlanningSection.HISTORY),
            "Compteur" to section(PlanningSection.STATS),
            "S\u00e9curit\u00e9" to a[15] as Callback,
            "Changer le mot de passe" to Callback { ProfileNavigationLambda((openers[0] as ProfileNavigationLambda).router, 7).map("change_password") },
            "Lecture seule" to a[16] as Callback,
            "Acc\u00e8s aux plannings" to a[17] as Callback,
            "Sauvegarde locale" to a[18] as Callback,
            "Aide" to a[5] as Callback,
            "\u00c0 propos" to a[19] as Callback)
        render(composer) {
            Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
                TextButton(onClick = { scope.launch { drawerState.open() } }) { Text("Menu") }
                val waiting = pending.value as PlanningSection?
                if (waiting != null) Text("Choisir un planning")
                for (planning in state.plannings) {
                    Text(planning.name, Modifier.clickable {
                        if (waiting != null) {
                            pending.value = null
                            ComposeUiHelpers.openSection(openers[0], openers[1], openers[2], openers[3], openers[4],
                                openers[5], openers[6], openers[7], waiting, planning.id)
                        }
                    }.padding(vertical = 8.dp))
                }
                Text("R\u00e9glages", Modifier.padding(vertical = 8.dp))
                for ((label, action) in entries) {
                    Text(label, Modifier.clickable { action.invoke() }.padding(vertical = 8.dp))
                }
            }
        }
    }
}

// ---- rows and sheets ----

/** iconRow's card content: the icon, the title, the subtitle when there is one, the trailing text. */
class IconRowLambda(@JvmField val trailing: String?, @JvmField val icon: VectorIcon, @JvmField val clickable: Boolean,
    @JvmField val title: String, @JvmField val subtitle: String?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        render(composer) {
            Row(Modifier.padding(16.dp)) {
                Icon(icon.real, contentDescription = null)
                Column(Modifier.padding(start = 16.dp).weight(1f)) {
                    Text(title)
                    if (subtitle != null) Text(subtitle)
                }
                if (trailing != null) Text(trailing)
            }
        }
        return Unit
    }
}

/**
 * The display settings that ComposeUiHelpers hands to the materiel rows and sheets; nothing there
 * reads a field of it, so it carries none.
 */
class DisplaySettings

/**
 * The materiel form of materielSheet: the fields its callbacks edit, and the materiel being edited
 * (null for a new one).
 */
data class MaterielFormState(
    val name: String = "",
    val validityMonths: String = "",
    val icon: String? = null,
    val renewalNoticeMonths: String = "",
    val suspensionMonths: String = "",
    val suspendable: Boolean = false,
    val editing: Materiel? = null,
)

/** materielItem's headline: the materiel's name. */
class MaterielIconLambda(@JvmField val materiel: Materiel, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer) { Text(materiel.name) }
        return Unit
    }
}

/** materielItem's trailing slot: edit and delete buttons. */
class MaterielActionsLambda(@JvmField val selected: Boolean, @JvmField val materiel: Materiel,
    @JvmField val onEdit: Callback, @JvmField val onDelete: Callback) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer) {
            Row {
                TextButton(onClick = { onEdit.invoke() }) { Text("Modifier") }
                TextButton(onClick = { onDelete.invoke() }) { Text("Supprimer") }
            }
        }
        return Unit
    }
}

/**
 * materielSheet's content: one field per form callback, the suspendable switch, save, and delete
 * when an existing materiel is edited.
 */
class MaterielSheetLambda(@JvmField val isEditing: Boolean, @JvmField val form: MaterielFormState,
    @JvmField val onNameChange: ValueMapper, @JvmField val onSave: Callback, @JvmField val onValidityChange: ValueMapper,
    @JvmField val onRenewalNoticeChange: ValueMapper, @JvmField val onSuspensionChange: ValueMapper,
    @JvmField val onDelete: Callback, @JvmField val display: DisplaySettings, @JvmField val onIconChange: ValueMapper,
    @JvmField val onSuspendableToggle: Callback) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        render(composer) {
            Column(Modifier.padding(16.dp)) {
                OutlinedTextField(form.name, { onNameChange.map(it) })
                OutlinedTextField(form.validityMonths, { onValidityChange.map(it) })
                OutlinedTextField(form.renewalNoticeMonths, { onRenewalNoticeChange.map(it) })
                Switch(form.suspendable, { onSuspendableToggle.invoke() })
                if (form.suspendable) OutlinedTextField(form.suspensionMonths, { onSuspensionChange.map(it) })
                Button(onClick = { onSave.invoke() }) { Text("Enregistrer") }
                if (isEditing) Button(onClick = { onDelete.invoke() }) { Text("Supprimer") }
            }
        }
        return Unit
    }
}

/** selectionSheet's content: one clickable row per item, handed to onSelect. */
class SheetListLambda(@JvmField val items: List<*>, @JvmField val kind: Int, @JvmField val onSelect: ValueMapper) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        render(composer) {
            Column {
                for (item in items) {
                    Text(item.toString(), Modifier.clickable { onSelect.map(item) }.padding(16.dp))
                }
            }
        }
        return Unit
    }
}

/**
 * filterSheet's content: a progress indicator while loading; otherwise the category chips
 * (categoryFilterRow), the materiels with a check box each (toggled by id) and the confirm button.
 */
class FilterSheetLambda(@JvmField val loading: Boolean, @JvmField val categories: List<*>,
    @JvmField val uncategorizedCount: Int, @JvmField val selectedCategoryIds: Set<*>,
    @JvmField val onToggleCategory: ValueMapper, @JvmField val materiels: List<*>,
    @JvmField val selectedMateriels: Set<*>, @JvmField val onSelectMateriel: ValueMapper,
    @JvmField val onToggleMateriel: ValueMapper, @JvmField val display: DisplaySettings,
    @JvmField val compact: Boolean, @JvmField val onConfirm: Callback) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (loading) {
            render(composer) { CircularProgressIndicator() }
            return Unit
        }
        ComposeUiHelpers.categoryFilterRow(categories, uncategorizedCount, selectedCategoryIds as Set<Any?>,
            onToggleCategory, ComposerBridge.wrap(composer), 0)
        render(composer) {
            Column {
                for (item in materiels) {
                    val materiel = item as Materiel
                    Row(Modifier.clickable { onToggleMateriel.map(materiel.id) }) {
                        Checkbox(materiel.id in selectedMateriels, { onToggleMateriel.map(materiel.id) })
                        Text(materiel.name)
                    }
                }
                Button(onClick = { onConfirm.invoke() }) { Text("Valider") }
            }
        }
        return Unit
    }
}

/**
 * The labels of materielItem's summary: the same texts as AppUtilKt's validityLabel and
 * formatMonths, which stay left out with AppUtilKt (point these calls there when it joins).
 */
object MaterielLabels {
    /** The validity in months or years, or "Permanent" when the materiel never expires. */
    @JvmStatic
    fun validityLabel(materiel: Materiel): String = materiel.validityMonths?.let { monthsLabel(it) } ?: "Permanent"

    /** 12 gives "1 an", 24 "2 ans", 18 "18 mois", 0 "0 mois". */
    @JvmStatic
    fun monthsLabel(months: Int): String {
        if (months > 0 && months % 12 == 0) {
            val years = months / 12
            return "$years an" + (if (years > 1) "s" else "")
        }
        return "$months mois"
    }
}
