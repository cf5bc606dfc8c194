package unnamed

import com.quamerio.mobile.domain.model.Agent
import com.quamerio.mobile.domain.model.PlanningData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The agent calendar's PDF export, launched by PlanningActionRunner once the state's `loading` flag is
 * set: LoadAgentPlanningLambda exports by mode (0 the agent's habilitations as of today, 1 the month shown,
 * any other the year of the month shown). The file's Uri goes to
 * `exportUri` (HabilitationUi opens it), a failure to `exportError`; either way `loading` is cleared.
 */
class PlanningLoadJob(
    private val viewModel: PlanningCalendarViewModel,
    private val planningData: PlanningData,
    private val agent: Agent,
    completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val uri = LoadAgentPlanningLambda(viewModel, planningData, agent, mode).invoke()
            viewModel.setState(viewModel.currentState().copy(loading = false, exportUri = uri))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.setState(viewModel.currentState().copy(loading = false, exportError = e.message ?: e.toString()))
        }
    }
}
