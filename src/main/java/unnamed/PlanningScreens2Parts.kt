/*
 * Turns the counters' screen's composables into plain function objects that Compose calls with a
 * composer and a changed-flags integer. Each *Update class is a restart block: it holds one
 * composable's arguments and calls it again through PlanningScreens2, passing flags(changed).
 * flags sets bit 0 of the flags before IntUtils.updateChangedFlags. ParamLambda stores its
 * arguments in three untyped slots and picks its body by kind. The export dialog's pieces share
 * one MutableBooleanState that holds the picked agent's id, where null means every agent.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.quamerio.mobile.domain.model.Agent
import com.quamerio.mobile.domain.model.DayType
import com.quamerio.mobile.domain.model.PlanningData

// The pieces PlanningScreens2 (the counters' screen, stats/{planningId}) hands to Compose, written from what it
// passes them: the export dialog's buttons and agent choice, the export's hand-on effect, the agent card's body,
// the year selector and the restart blocks of its composables.

private fun flags(changed: Int) = IntUtils.updateChangedFlags(changed or 1)

/**
 * Kind 4: the export dialog's confirm button, handing the picked agent's id (null: every agent) to onExport.
 * Kind 5: the dialog's text, "Tous les agents" then one choice per agent. Kind 2: PlanningScreen's restart block.
 */
class ParamLambda private constructor(private val a: Any?, private val b: Any?, private val c: Any?,
    private val kind: Int) : Function2<Any?, Any?, Any?> {
    // Confirm-button form: slot a holds the export callback and slot b holds the shared selection.
    constructor(onExport: ValueMapper, selected: MutableBooleanState, kind: Int) : this(onExport as Any?, selected, null, kind)
    // Agent-list form: slot a holds the agents offered, and slot b holds the same selection state
    // as the confirm button.
    constructor(agents: List<*>, selected: MutableBooleanState, kind: Int) : this(agents as Any?, selected, null, kind)
    // Restart form: slot a holds the caller's changed flags, slot b the back action and slot c the
    // view model.
    constructor(changed: Int, kind: Int, onNavigateBack: ActionFunction, viewModel: PlanningViewModel) :
        this(changed as Any?, onNavigateBack, viewModel, kind)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Kind 2 and kind 4 are matched explicitly; any other kind, 5 included, draws the agent
        // list.
        when (kind) {
            2 -> PlanningScreens2.PlanningScreen(b as ActionFunction, c as PlanningViewModel, composer as Composer,
                flags(a as Int))
            4 -> render(composer) {
                // The selection is read at click time, so the latest radio pick is exported; null
                // asks for every agent.
                TextButton(onClick = { (a as ValueMapper).map((b as MutableBooleanState).value) }) { Text("Exporter") }
            }
            else -> render(composer) {
                val selected = b as MutableBooleanState
                Column {
                    // The "every agent" choice is on only while the selection is null, and tapping
                    // it resets the selection to null.
                    AgentChoice("Tous les agents", selected.value == null) { selected.value = null }
                    for (agent in a as List<*>) {
                        // Each entry must be an Agent; any other element makes the cast throw
                        // while composing.
                        agent as Agent
                        // A row is on when its id equals the stored selection, so two agents with
                        // the same id would both show as picked.
                        AgentChoice(agent.name, selected.value == agent.id) { selected.value = agent.id }
                    }
                }
            }
        }
        // Function2 must return a value, so Unit is returned whichever branch ran.
        return Unit
    }
}

@Composable
private fun AgentChoice(label: String, selected: Boolean, onClick: () -> Unit) {
    // The whole row is the tap target, so a tap on the label also selects the choice.
    Row(Modifier.fillMaxWidth().selectable(selected, onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        // onClick is null so that only the row handles taps and the button just shows the state.
        RadioButton(selected = selected, onClick = null)
        Text(label)
    }
}

/** The export dialog's dismiss button. */
class ExportCancelButton(private val onDismiss: ActionFunction) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer) { TextButton(onClick = { onDismiss.invoke() }) { Text("Annuler") } }
        return Unit
    }
}

/** The agent filter's onExpandedChange: the menu opens and closes with it. */
class DropdownToggleLambda(private val expanded: MutableBooleanState, private val kind: Int) : ValueMapper {
    override fun map(obj: Any?): Any? {
        // The expanded flag the menu passes is stored as given, so the state follows every open
        // and close request.
        expanded.value = obj
        return Unit
    }
}

/**
 * LaunchedEffect block keyed on the counters' exported file: hands it to a share chooser (a PDF), then clears it in
 * the view model. A null file does nothing.
 */
class ExportSaveEffect(private val state: PlanningUiState, private val context: Context,
    private val viewModel: PlanningViewModel, completion: Any?, private val kind: Int) : Invokable {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        // With no Uri in the state, the effect ends here and opens nothing.
        val uri = state.exportUri ?: return@runSuspend
        // The read-permission flag lets the app the user picks open the content Uri.
        val send = Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // NEW_TASK is added because the context need not be an Activity.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        // 191 is binary 10111111, so only bit 6 is clear; under copy's set-bit-keeps rule, only
        // the seventh position changes, to its null argument. The other seven positions keep their
        // current values.
        viewModel.setState(PlanningUiState.copy(viewModel.getState(), false, null, null, 0, null, false, null, null, 191))
    }
}

/** AgentCard's body (kind 18): the agent's name, then each day type's badge with the agent's count of it. */
class ComposeScreenLambda2(private val agent: Agent, private val dayTypes: List<*>, private val counts: Map<*, *>,
    private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        render(composer) {
            Text(agent.name, style = MaterialTheme.typography.titleMedium)
            for (type in dayTypes) {
                type as DayType
                // Counts are looked up by the day type's code; a type with no entry shows 0.
                PlanningScreens2.DayTypeBadge(type, counts[type.code] as Int? ?: 0,
                    ComposerBridge.wrap(androidx.compose.runtime.currentComposer), 0)
            }
        }
        return Unit
    }
}

/** The counters' year selector: the year between its two steps. */
@Composable
internal fun YearSelector(year: String, onPrevious: ActionFunction, onNext: ActionFunction) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The year itself is not changed here; the two buttons only call the caller's callbacks.
        TextButton(onClick = { onPrevious.invoke() }) { Text("\u2039") }
        Text(year, style = MaterialTheme.typography.titleMedium)
        TextButton(onClick = { onNext.invoke() }) { Text("\u203a") }
    }
}

class AgentFilterUpdate(private val agents: List<*>, private val selected: Int?, private val onSelect: ValueMapper,
    private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Like the other restart blocks, this one reuses its stored arguments with updated flags,
        // so the dropdown redraws with the values it was first given.
        PlanningScreens2.AgentFilterDropdown(agents, selected, onSelect, composer as Composer, flags(changed))
        return Unit
    }
}

class AgentCardUpdate(private val agent: Agent, private val dayTypes: List<*>, private val counts: Map<*, *>,
    private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PlanningScreens2.AgentCard(agent, dayTypes, counts, composer as Composer, flags(changed))
        return Unit
    }
}

class PaddedBoxUpdate(private val content: ComposeStyle, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PlanningScreens2.PaddedBox(content, composer as Composer, flags(changed))
        return Unit
    }
}

class DayTypeBadgeUpdate(private val dayType: DayType, private val count: Int, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PlanningScreens2.DayTypeBadge(dayType, count, composer as Composer, flags(changed))
        return Unit
    }
}

class PlanningSummaryUpdate(private val data: PlanningData, private val year: Int, private val counts: Map<*, *>,
    private val onPrevious: ActionFunction, private val onNext: ActionFunction, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PlanningScreens2.PlanningSummary(data, year, counts, onPrevious, onNext, composer as Composer, flags(changed))
        return Unit
    }
}

class ExportDialogUpdate(private val agents: List<*>, private val onExport: ValueMapper,
    private val onDismiss: ActionFunction, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // ExportDialog receives its arguments in an order different from this constructor's:
        // flags, composer, onDismiss, onExport, then agents.
        PlanningScreens2.ExportDialog(flags(changed), composer as Composer, onDismiss, onExport, agents)
        return Unit
    }
}
