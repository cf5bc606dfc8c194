/*
 * Pushes an agent list for the owner's planning to the owner's repository and reacts only to
 * failure. Kind 0 submits just the agent ids, and any other kind saves the full agent entries. A
 * failure result calls startLoading on the owner, and success does nothing.
 */
package unnamed

import com.quamerio.mobile.domain.model.Agent
import kotlinx.coroutines.CoroutineScope

class AgentSyncAction(
    private val kind: Int,
    private val owner: PlanningAssignViewModel,
    private val agents: ArrayList<Agent>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = owner.repository
        val planningId = owner.planningId
        when (kind) {
            0 -> {
                // The ids keep the order of the agents list.
                val ids = agents.map { it.id }
                when (repository.submitList(planningId, ids)) {
                    is RemoteResult.Success -> Unit
                    is RemoteResult.Failure -> owner.startLoading()
                }
            }
            else -> {
                when (repository.saveEntries(planningId, agents)) {
                    is RemoteResult.Success -> Unit
                    is RemoteResult.Failure -> owner.startLoading()
                }
            }
        }
    }

}
