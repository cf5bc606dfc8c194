/*
 * Builds the widget set-up form. On first composition it reads the saved mode, points SessionCache
 * at it (with the server address unless local) and loads the cached plannings into the first
 * dropdown. Choosing a planning clears the person and fetches that planning's agents for the
 * second dropdown. Failures from either load end up in one error message under the dropdowns.
 * Confirming launches the activity's updateWidget on its lifecycle scope with the planning id and
 * the agent id.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.quamerio.mobile.domain.model.Agent
import com.quamerio.mobile.domain.model.Planning
import com.quamerio.mobile.widget.WidgetConfigActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The widget set-up WidgetConfigActivity shows (WidgetContent): the plannings of the mode in use
 * (local space or server), "Choisir un planning" (the first commit's planning dropdown,
 * PlanningComposableLambda's last kind), then the planning's people ("Personne"); confirming hands the
 * planning id and the person's id to the activity's updateWidget (which stores them for the widget,
 * redraws it and returns RESULT_OK). Without a mode chosen in the app there is nothing to pick.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WidgetConfigScreen(activity: WidgetConfigActivity) {
    // Keyed on the activity, so the graph lookup happens once per activity instance rather than on
    // every recomposition.
    val graph = remember(activity) {
        SettingsIcons.entryPoint(SingletonComponent::class.java, activity.applicationContext) as SingletonComponent
    }
    // Null means the plannings have not been read yet; an empty list means the read finished with
    // nothing or failed.
    var plannings by remember { mutableStateOf<List<Planning>?>(null) }
    var planning by remember { mutableStateOf<Planning?>(null) }
    var agents by remember { mutableStateOf<List<Agent>>(emptyList()) }
    var agent by remember { mutableStateOf<Agent?>(null) }
    var message by remember { mutableStateOf<String?>(null) }
    var saving by remember { mutableStateOf(false) }
    val repository = remember(graph) { graph.planningRepository.get() as ApiService }

    LaunchedEffect(graph) {
        // The mode as the boot route reads it: the widget may be set up before the app is opened again.
        val prefs = graph.appPreferences.get() as AppPreferences
        val session = graph.sessionCache.get() as SessionCache
        // The stored mode is taken once; with none saved, the form stops at an empty list and a
        // hint, and no source is read.
        val mode = prefs.activeModeFlow.first()
        if (mode == null) {
            plannings = emptyList()
            message = "Ouvrez d'abord l'application pour choisir un mode."
            return@LaunchedEffect
        }
        // The mode and server address must be set before loadFromCache, because the repository
        // reads from the source of the session's current mode.
        session.mode = mode
        if (mode != SourceMode.LOCAL) session.setServerUrl(prefs.getServerUrl())
        when (val result = repository.loadFromCache()) {
            is RepoSuccess<*> -> @Suppress("UNCHECKED_CAST") run { plannings = result.value as List<Planning> }
            is RepoFailure -> { plannings = emptyList(); message = result.message }
        }
    }
    // Runs again on every change of planning, including back to null.
    LaunchedEffect(planning) {
        // Cleared first, so a person picked for the previous planning cannot stay selected while
        // the new planning's agents load.
        agent = null
        agents = emptyList()
        val chosen = planning ?: return@LaunchedEffect
        // On failure the agents stay empty, so the person dropdown cannot open, and the message
        // replaces any earlier one.
        when (val result = repository.fetchPlanningData(chosen.id)) {
            is RepoSuccess<*> -> agents = (result.value as com.quamerio.mobile.domain.model.PlanningData).agents
            is RepoFailure -> message = result.message
        }
    }

    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
                Text("Widget planning", style = MaterialTheme.typography.titleLarge)
                val planningsExpanded = remember { mutableStateOf(false) }
                ExposedDropdownMenuBox(planningsExpanded.value, { planningsExpanded.value = it }) {
                    // Remembered without keys: the mapper only writes the planning state, so one
                    // instance serves every recomposition.
                    val onPlanningChange = remember { PickPlanning { planning = it } }
                    ComposeStyle(1784986368, PlanningComposableLambda(planning, planningsExpanded, plannings ?: emptyList<Planning>(),
                        onPlanningChange, 9), true).invoke(this, currentComposer, 0)
                }
                var agentsExpanded by remember { mutableStateOf(false) }
                // Open requests are dropped while there are no agents, for example before a
                // planning is chosen or after a failed fetch.
                ExposedDropdownMenuBox(agentsExpanded, { agentsExpanded = it && agents.isNotEmpty() }) {
                    OutlinedTextField(agent?.name ?: "", {}, Modifier.menuAnchor().fillMaxWidth(), readOnly = true,
                        label = { Text("Personne") },
                        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(agentsExpanded) })
                    ExposedDropdownMenu(agentsExpanded, { agentsExpanded = false }) {
                        for (option in agents) {
                            DropdownMenuItem(text = { Text(option.name) }, onClick = {
                                agent = option
                                agentsExpanded = false
                            })
                        }
                    }
                }
                message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                // The click lambda captures these snapshots; enabled requires both to be non-null,
                // so the !! below only run with both set.
                val chosenPlanning = planning
                val chosenAgent = agent
                // saving is set before the launch, which disables the button on the next
                // recomposition and blocks a second updateWidget from a repeated tap.
                Button(
                    onClick = {
                        saving = true
                        activity.lifecycleScope.launch { activity.updateWidget(chosenPlanning!!.id, chosenAgent!!.id) }
                    },
                    enabled = chosenPlanning != null && chosenAgent != null && !saving,
                    modifier = Modifier.fillMaxWidth(),
                ) { Text("Ajouter le widget") }
            }
        }
    }
}

/** The planning dropdown's onPlanningChange (a ValueMapper handed the Planning picked). */
class PickPlanning(private val onPick: (Planning) -> Unit) : ValueMapper {
    /**
     * The dropdown hands an untyped value; anything other than a Planning fails the cast with
     * ClassCastException.
     */
    override fun map(obj: Any?): Any? {
        onPick(obj as Planning)
        return Unit
    }
}
