package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The agent sheet's two removals launched by ScreenActionHandler as `suspend CoroutineScope.() -> Unit`, the sheet
 * already showing its saving flag: kind 0 (deleteAgent, case 2) deletes the agent from the planning (deleteAgent =
 * DELETE api/agents/{id}), kind 1 (leaveAgent, case 3) lets the agent leave it (leaveAgent = POST
 * api/agents/{id}/leave). Success closes the sheet and reloads the planning and the accounts (the agent's account
 * becomes unattached); a failure shows its message on the sheet. The continuation argument of the compiled form is
 * unused: the coroutine machinery passes its own.
 */
class LoadCycleJob(
    private val agentId: Int,
    private val kind: Int,
    private val viewModel: PlanningAssignViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val result = if (kind == 0) repository.deleteAgent(agentId) else repository.leaveAgent(agentId)
        when (result) {
            is RepoSuccess<*>, is Success -> {
                viewModel.state = viewModel.state.copy(editor = null)
                viewModel.refreshPlanning()
                viewModel.loadOrgUsers()
            }
            is RepoFailure -> failSheet(result.message)
            is Failure2 -> failSheet(result.message)
            else -> failSheet("Erreur inattendue")
        }
    }

    private fun failSheet(message: String) {
        val sheet = viewModel.state.agentSheet ?: return
        viewModel.state = viewModel.state.copy(editor = AgentSheetState.`copy$default`(sheet, null, null, null, null, false,
            message, false, false, null, 927))
    }
}
