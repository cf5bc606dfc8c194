package unnamed

import com.quamerio.mobile.domain.model.PlanningData
import kotlinx.coroutines.CoroutineScope

/**
 * The save of a person's alerts switch on the agents screen (LegalLinksAction kind 4), launched after the
 * screen already shows the new value: PUT api/agents/{id}/notifications (updateAgentNotifications); a refusal puts
 * the planning as it was before back and shows the server's message.
 */
class UpdateAgentEnabledLambda(
    @JvmField val viewModel: AgentsViewModel,
    @JvmField val agentId: Int,
    @JvmField val enabled: Boolean,
    @JvmField val previous: PlanningData,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.updateAgentNotifications(agentId, enabled)
        if (result is RepoFailure) {
            viewModel.state = viewModel.state.copy(planning = previous, error = result.message)
        } else if (result is Failure2) {
            viewModel.state = viewModel.state.copy(planning = previous, error = result.message)
        }
    }
}
