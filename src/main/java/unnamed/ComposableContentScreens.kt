package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quamerio.mobile.domain.model.HabReminderSettings
import androidx.compose.runtime.Composer as RealComposer

/*
 * The screens ComposableContent's restart cases call (its cases 0-18, 28 and the default re-run a screen with the
 * onBack and view model it was first called with; the screens themselves are not in the first commit). Each is the
 * app's screen scaffold (AppUtilKt.ScreenScaffold's top bar with the title and help key of the settings row that
 * opens it, ComposeScreen) around the first commit's own bodies for it: its floating button (a ComposableContent
 * case) and its content (a ComposeContentLambda or ScreenContentLambda2 kind).
 */

/** The screens' top bar: the title, the back arrow and the help key (AppUtilKt.ScreenScaffold). */
private class ScreenTopBar(private val title: String, private val helpKey: String?, private val onBack: ActionFunction) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AppUtilKt.ScreenScaffold(title, null, null, onBack, null, helpKey, null, null, null, null, composer as Composer, 0, 0)
        return Unit
    }
}

/** Scaffold (mc4.a) with the top bar, the optional floating button and the content, as AppHelpersKt lays its screens out. */
@Composable
internal fun plainScreen(title: String, helpKey: String?, onBack: ActionFunction, content: Any) =
    screen(title, helpKey, onBack, null, content)

@Composable
private fun screen(title: String, helpKey: String?, onBack: ActionFunction, fab: Any?, content: Any, snackbar: Any? = null) {
    val c = ComposerBridge.wrap(currentComposer)
    mc4.a(null, bh3.W(title.hashCode(), ScreenTopBar(title, helpKey, onBack), c), null, snackbar?.let { bh3.W(title.hashCode() + 3, it, c) },
        fab?.let { bh3.W(title.hashCode() + 1, it, c) }, 0, 0L, 0L, null, bh3.W(title.hashCode() + 2, content, c),
        c, 805334064, if (fab == null) 509 else 493)
}

/** The organisation's day-type catalogue ("Catalogue de types de journée", route catalog_daytypes). */
object DayTypeScreens {
    @JvmStatic
    fun DayTypeScreen(onBack: ActionFunction, viewModel: DayTypeViewModel, composer: RealComposer, changed: Int) =
        render(composer) {
            val state = viewModel.state
            val pendingDelete = remember { StateFlowFactory.mutableStateOf(null) }
            screen("Catalogue de types de journée", "daytypes", onBack, ComposableContent(state, 3, viewModel),
                ScreenContentLambda2(state, viewModel, pendingDelete, 2))
        }
}

/** The habilitations catalogue ("Catalogue d’habilitations", route catalog_materiels). */
object MaterielCatalogScreens {
    @JvmStatic
    fun viewModelScreen(onBack: ActionFunction, viewModel: MaterielCatalogViewModel, composer: RealComposer, changed: Int) =
        render(composer) {
            val state = viewModel.currentState
            val pendingDelete = remember { StateFlowFactory.mutableStateOf(null) }
            screen("Catalogue d’habilitations", "materiels", onBack, ComposableContent(state, 6, viewModel),
                ScreenContentLambda2(state, viewModel, pendingDelete, 3))
        }
}

/**
 * notifications/{planningId}: the habilitation reminders (their policy, the list to renew, the opt-out) and the
 * agents' own alerts ("Notifications"), ComposeContentLambda kind 9 on PlanningViewModel4's state; the state's
 * message (a refusal) in the snackbar, shown once (CoroutineTask 13).
 */
object ReminderScreens {
    @JvmStatic
    fun NotificationsScreen(onBack: ActionFunction, viewModel: PlanningViewModel4, composer: RealComposer, changed: Int) =
        render(composer) {
            val state = viewModel.getState()
            val snackbar = remember { SnackbarHostState() }
            LaunchedEffect(state.message) { runTask(CoroutineTask(state, snackbar, viewModel, null, 13)) }
            screen("Notifications", "notifications", onBack, null, ComposeContentLambda(state, 9, viewModel), RunnerLambda(snackbar, 6))
        }
}

/**
 * The planning's work cycles ("Cycles de travail"): ComposeContentLambda kind 3's list on the planning the
 * cycles view model last read, ComposableContent 9's "add" button (a new cycle) where the rights allow, and
 * over them the view model's open editor (ScreenContentLambda2 tag 4), its delete confirmation
 * (StateUpdateContinuation 11 deletes through CycleUpdater, 10 dismisses) and a refusal once the list is shown.
 */
object CycleScreens {
    @JvmStatic
    fun CycleListScreen(onBack: ActionFunction, permissions: CyclePermissions, composer: RealComposer, changed: Int) =
        render(composer) {
            val viewModel = permissions.viewModel
            val ui = viewModel.getState()
            val planning = permissions.planning
            val state = PlanningDetailState(ui.isLoading, if (planning == null) ui.error else null, planning, null, null, null)
            screen("Cycles de travail", "cycles", onBack, ComposableContent(permissions, 9, state),
                ComposeContentLambda(state, 3, permissions))
            val editor = ui.editor
            if (editor != null) {
                AlertDialog(onDismissRequest = { action(viewModel, "closeEditor", 7).invoke() },
                    title = { Text(if (editor.id == null) "Nouveau cycle" else "Modifier le cycle") },
                    text = { ScreenContentLambda2(editor, viewModel, viewModel, 4).invoke(null, ComposerBridge.wrap(currentComposer), 0) },
                    confirmButton = {},
                    dismissButton = { TextButton({ action(viewModel, "closeEditor", 7).invoke() }) { Text("Annuler") } })
            }
            val pending = ui.cycle
            if (pending != null) {
                AlertDialog(onDismissRequest = { action(viewModel, "cancelDelete", 10).invoke() },
                    title = { CycleDialogContent(pending, 1).invoke(ComposerBridge.wrap(currentComposer), 0) },
                    confirmButton = { TextButton({ action(viewModel, "confirmDelete", 11).invoke() }) { Text("Supprimer") } },
                    dismissButton = { TextButton({ action(viewModel, "cancelDelete", 10).invoke() }) { Text("Annuler") } })
            }
            if (planning != null && ui.error != null) {
                AlertDialog(onDismissRequest = { viewModel.setState(ui.copy(error = null)) }, text = { Text(ui.error) },
                    confirmButton = { TextButton({ viewModel.setState(viewModel.getState().copy(error = null)) }) { Text("OK") } })
            }
        }

    private fun action(viewModel: CycleEditorViewModel, name: String, label: Int) =
        StateUpdateContinuation(0, viewModel, CycleEditorViewModel::class.java, name, "$name()V", 0, 0, label)
}

/**
 * The help's pieces (PlanningConfig's sections): a section's row (its title and summary; a tap opens it), its
 * lines as paragraphs, and the section's own screen (title bar, summary, lines).
 */
object HelpScreens {
    @JvmStatic
    fun SectionItem(section: Section, onClick: ActionFunction, composer: RealComposer, changed: Int) = render(composer) {
        ListItem(headlineContent = { Text(section.title) }, supportingContent = { Text(section.summary) },
            modifier = Modifier.fillMaxWidth().clickable { onClick.invoke() })
    }

    @JvmStatic
    fun ItemList(lines: List<*>, modifier: Modifier3?, composer: RealComposer, changed: Int) = render(composer) {
        Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (line in lines) Text(line.toString(), style = MaterialTheme.typography.bodyMedium)
        }
    }

    @JvmStatic
    fun StateScreen(onBack: ActionFunction, section: Section, composer: RealComposer, changed: Int) = render(composer) {
        screen(section.title, section.value, onBack, null, SectionBody(section))
    }

    private class SectionBody(private val section: Section) : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
            render(composer) {
                Column(Modifier.fillMaxSize().padding(padding as androidx.compose.foundation.layout.PaddingValues)
                    .verticalScroll(rememberScrollState()).padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(section.summary, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleMedium)
                    ItemList(section.lines, null, currentComposer, 0)
                    val pattern = section.cycle?.let { PlanningConfig.cyclePatterns[it] as List<*>? }
                    if (pattern != null) ItemList(listOf(section.cycle + " : " + PlanningConfig.describeCycle(pattern)), null, currentComposer, 0)
                }
            }
            return Unit
        }
    }
}

/**
 * An icon picker: each icon the library lists (a list of icon names) as a chip; a tap hands its name on.
 */
object IconPickers {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun IconPickerContent(onPick: ValueMapper, library: Any?, composer: RealComposer, changed: Int) = render(composer) {
        FlowRow(Modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (icon in library as? List<*> ?: emptyList<Any?>()) {
                AssistChip(onClick = { onPick.map(icon) }, label = { Text(icon.toString()) })
            }
        }
    }
}

/**
 * The habilitation reminders' settings card (the same settings ListItemContents' reminder rows edit): reminders on,
 * the days before expiry among those allowed, the e-mail copy; every change hands the new settings on.
 */
object ReminderCards {
    @JvmStatic
    fun ReminderSettingsCard(settings: HabReminderSettings, onChange: ValueMapper, composer: RealComposer, changed: Int) =
        render(composer) {
            Card(Modifier.fillMaxWidth().padding(16.dp)) {
                SwitchRow("Rappels activés", settings.enabled) { onChange.map(settings.copy(enabled = it)) }
                Row(Modifier.padding(horizontal = 16.dp)) {
                    for (day in settings.allowedDays) {
                        val selected = day in settings.days
                        FilterChip(selected = selected, label = { Text("J-$day") }, modifier = Modifier.padding(end = 8.dp),
                            onClick = { onChange.map(settings.copy(days = if (selected) settings.days - day else (settings.days + day).sorted())) })
                    }
                }
                SwitchRow("Copie par e-mail", settings.emailEnabled) { onChange.map(settings.copy(emailEnabled = it)) }
            }
        }

    @Composable
    private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        ListItem(headlineContent = { Text(label) }, trailingContent = { Switch(checked = checked, onCheckedChange = onChange) })
    }
}
