package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.quamerio.mobile.domain.model.Agent
import com.quamerio.mobile.domain.model.Cycle
import com.quamerio.mobile.domain.model.HabReminderItem
import com.quamerio.mobile.domain.model.HabReminderSettings
import com.quamerio.mobile.domain.model.HistoryEntry
import com.quamerio.mobile.domain.model.Planning
import com.quamerio.mobile.domain.model.PlanningData
import kotlinx.coroutines.launch

/*
 * The lazy lists' item contents ActionDispatcher hands to LazyColumn/LazyVerticalGrid (as
 * ComposeStyle blocks taking the item scope, the index, the composer and the change flags), written
 * from what ActionDispatcher gives them. Where the first commit has nothing that says how a row
 * looks, it shows what its item carries.
 */

/**
 * The rows of ActionDispatcher's lists by kind: 1 a planning's cycles (their cards, with edit, delete and
 * share as the rights allow), 2 the history (summary, author and date; "Annuler" on an
 * entry that can be undone puts it in the confirmation dialog's state), 5 the plannings of the rights
 * screen's checklist (a tap ticks or unticks one for the selected account), 6 the counters' agents
 * (PlanningScreens2.AgentCard with the agent's counts by code).
 */
class ItemContentFactory(
    private val items: List<*>,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[index as Int]
        when (kind) {
            1 -> render(composer) { CycleRow(item as Cycle, second as CyclePermissions) }
            2 -> render(composer) { HistoryRow(item as HistoryEntry, second as MutableBooleanState) }
            5 -> render(composer) { PlanningRightRow(item as Planning, first as UserListState, second as CycleViewModel) }
            else -> PlanningScreens2.AgentCard(item as Agent, (first as PlanningData).dayTypes,
                (second as Map<*, *>)[item.id] as Map<*, *>? ?: emptyMap<Any, Any>(), ComposerBridge.wrap(composer), 0)
        }
        return Unit
    }

    /**
     * A cycle's card: CycleDetailContent (name with the edit and delete icons, CycleDialogContent 2 and 3, the length and
     * badges, the days coloured as the planning's day types, their description, and the share button, CyclePatternContent
     * 0's label). Its actions where the rights allow and the cycle is not built in: share (CycleUpdater), edit (the
     * editor) and delete (the view model's confirmation).
     */
    @Composable
    private fun CycleRow(cycle: Cycle, permissions: CyclePermissions) {
        val viewModel = permissions.viewModel
        val editable = !cycle.isBuiltin && permissions.hasPermission("cycle.edit")
        val colors = permissions.planning?.dayTypes?.associateBy { it.code } ?: emptyMap()
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp)) {
                CycleDetailContent(cycle, colors, editable, true,
                    { viewModel.viewModelScope.launch { CycleUpdater(viewModel, cycle).setFlag() } }, true,
                    { permissions.complete(cycle) }, permissions.hasPermission("cycle.delete"),
                    { viewModel.setState(viewModel.getState().copy(cycle = cycle)) })
                    .invoke(this, ComposerBridge.wrap(currentComposer), 0)
            }
        }
    }

    @Composable
    private fun HistoryRow(entry: HistoryEntry, pending: MutableBooleanState) {
        ListItem(
            headlineContent = { Text(entry.summary) },
            supportingContent = { Text(entry.actor + " · " + entry.createdAt) },
            trailingContent = {
                if (entry.undoable && !entry.undone) TextButton(onClick = { pending.value = entry }) { Text("↶ Annuler") }
                else if (entry.undone) Text("annulé")
            },
        )
    }

    /** A planning of the rights checklist: ticked when the selected account administers it; a tap ticks or unticks it. */
    @Composable
    private fun PlanningRightRow(planning: Planning, state: UserListState, viewModel: CycleViewModel) {
        val managed = planning.id in state.managedPlanningIds
        val toggle = { viewModel.setState(viewModel.getState().copy(managedPlanningIds =
            if (managed) state.managedPlanningIds - planning.id else state.managedPlanningIds + planning.id)) }
        ListItem(
            headlineContent = { Text(planning.name) },
            modifier = Modifier.fillMaxWidth().clickable(onClick = toggle),
            trailingContent = { Checkbox(managed, { toggle() }) },
        )
    }
}

/**
 * The reminder settings' rows (ActionDispatcher 13) for whoever may manage them: 0 reminders on or
 * off, 1 the days before expiry they are sent (among the allowed ones), 2 the e-mail summary; and for
 * everyone, 3 the personal opt-out (labels: ComposeActionHandler 21-23). Each change is shown, then saved at once
 * (StateUpdateAction 28 and 29 for 0 and 1, ActionMapper 0 and 1 for 2 and 3: the previous settings come back
 * when the server refuses).
 */
class ReminderActionContent(
    private val settings: HabReminderSettings,
    private val viewModel: PlanningViewModel4,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        render(composer) {
            when (kind) {
                0 -> SwitchRow("Envoyer les rappels", settings.enabled) { action(28, "setEnabled", "(Z)V").invoke(it) }
                1 -> Row(Modifier.padding(horizontal = 16.dp)) {
                    for (day in settings.allowedDays) {
                        val selected = day in settings.days
                        FilterChip(selected = selected, label = { Text("J-$day") }, modifier = Modifier.padding(end = 8.dp),
                            onClick = { action(29, "toggleDay", "(I)V").invoke(day) })
                    }
                }
                2 -> SwitchRow("Récapitulatif par email", settings.emailEnabled) { ActionMapper(0, viewModel).map(it) }
                else -> SwitchRow("Recevoir mes rappels", !settings.optedOut) { ActionMapper(1, viewModel).map(it) }
            }
        }
        return Unit
    }

    private fun action(label: Int, name: String, signature: String) =
        StateUpdateAction(1, viewModel, PlanningViewModel4::class.java, name, name + signature, 0, 0, label)
}

@Composable
private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    ListItem(headlineContent = { Text(label) }, trailingContent = { Switch(checked = checked, onCheckedChange = null) },
        modifier = Modifier.toggleable(checked, onValueChange = onChange))
}

/** ActionDispatcher 13's reminder entries (kind 1): the agent, the materiel and when it expires. */
class ItemSpec(private val kind: Int, private val items: List<*>) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[index as Int] as HabReminderItem
        render(composer) {
            ListItem(
                headlineContent = { Text(item.agentName + " — " + item.materielName) },
                supportingContent = { Text(item.expiry) },
            )
        }
        return Unit
    }
}

/** The count of entries not listed (ActionDispatcher 13: "+ 3 autres"). */
class CountLabelContent(private val count: Int, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        render(composer) { Text("+ $count autre" + if (count > 1) "s" else "", Modifier.padding(horizontal = 16.dp)) }
        return Unit
    }
}

/**
 * The planning's agents that have an account (ActionDispatcher 13, kind 2): the name and the login, and the switch of
 * the person's alerts ("Planning modifié", "Habilitations à renouveler": updateAgentNotifications, PUT api/agents/{id}/notifications),
 * the planning read again once saved, the server's refusal shown otherwise.
 */
class ItemContentAction(private val agents: List<*>, private val kind: Int, private val viewModel: PlanningViewModel4) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val agent = agents[index as Int] as Agent
        render(composer) {
            ListItem(headlineContent = { Text(agent.name) },
                supportingContent = { Text((agent.accountLogin ?: "") + "\nPlanning modifié, Habilitations à renouveler") },
                trailingContent = { Switch(checked = agent.notificationsEnabled, onCheckedChange = null) },
                modifier = Modifier.toggleable(agent.notificationsEnabled, onValueChange = { on ->
                    viewModel.viewModelScope.launch {
                        when (val result = viewModel.repository.updateAgentNotifications(agent.id, on)) {
                            is RepoFailure -> viewModel.setState(viewModel.getState().copy(message = result.message))
                            else -> PlanningCoroutine2(viewModel, null, 29).invoke(this)
                        }
                    }
                }))
        }
        return Unit
    }
}

/** The reminder screen's fixed rows (ActionDispatcher 13 through IconsKt), as composable list items. */
object ReminderRows {
    private fun row(key: Int, body: @Composable () -> Unit): ComposeStyle =
        ComposeStyle(key, { _: Any?, c: Any?, _: Any? -> render(c, body); Unit }, false)

    @JvmField val title = row(-1706002001) { ListItem(headlineContent = { Text("Rappels d'habilitations") }) }
    @JvmField val subtitle = row(-1706002002) {
        Text("Un rappel est envoyé avant l'échéance de chaque habilitation.", Modifier.padding(horizontal = 16.dp))
    }
    @JvmField val manage = row(-1706002003) {
        Text("Vous pouvez créer ou réinitialiser les comptes des agents depuis leur fiche.", Modifier.padding(16.dp))
    }
    @JvmField val empty = row(-1706002004) { Text("Aucun rappel configuré.", Modifier.padding(16.dp)) }
    @JvmField val headerSection = row(-1706002005) { ListItem(headlineContent = { Text("Agents avec un compte") }) }
    @JvmField val divider = row(-1706002006) { HorizontalDivider() }
    @JvmField val noEntries = row(-1706002007) { Text("Aucun agent n'a de compte.", Modifier.padding(16.dp)) }
}

/**
 * The counters screen's top-bar action (PlanningScreenLambda 11, shown when the planning has
 * agents): "Exporter" opens the agent picker (the menu state PlanningScreens2 watches), whose choice
 * exports that agent's year (ActionDispatcher 16); it waits while an export runs.
 */
class CounterContent(private val state: PlanningUiState, private val menu: MutableBooleanState, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        render(composer) {
            TextButton(onClick = { menu.value = true }, enabled = !state.isExporting) { Text("Exporter") }
        }
        return Unit
    }
}
