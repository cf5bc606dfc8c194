package unnamed

import unnamed.AnyRepoSuccess as ApiSuccess
import unnamed.RepoFailure as ApiFailure

/**
 * Submits the assignment for [argOne] and [argTwo]; reloads on success, otherwise
 * stores the failure message in the current dialog state.
 */
public class StateUpdater(
    private val argOne: Int,
    private val argTwo: Int,
    private val owner: PlanningAssignViewModel,
) {

    public suspend fun invokeSuspend(scope: ViewStateHolder) {
        val response = owner.repository.assign(argOne, argTwo)
        // Only success and failure are handled. A failure never reloads the planning.
        when (response) {
            is ApiSuccess -> {
                owner.refreshPlanning()
            }
            is ApiFailure -> {
                val state = owner.currentState()
                // When no dialog is open, the copy keeps dialog null and the failure message is
                // dropped.
                val dialog = owner.currentState().dialog
                owner.updateState(
                    state.copy(
                        dialog = dialog?.copy(errorMessage = response.message),
                    ),
                )
            }
        }
    }
}
