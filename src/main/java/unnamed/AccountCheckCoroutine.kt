/*
 * Runs one of two presenter actions chosen by caseIndex. Case 0 loads the current user and, unless
 * that user can manage the account or must change password, stores the fetched contact email as
 * the state message; a failed identity fetch sets the message to null. Any other case submits the
 * state's passwords and writes either done or the failure message into the state, with saving
 * cleared in both.
 */
package unnamed

import unnamed.RepoFailure as Failure2
import unnamed.RepoSuccess as Success

class AccountCheckCoroutine(private val caseIndex: Int, val ctrl: AccountPresenter) : suspend (Any?) -> Unit {
    /** The compiled launch shape (StateUpdateContinuation case 6): the presenter, no completion, the case. */
    constructor(ctrl: AccountPresenter, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(caseIndex, ctrl)

    /** Launched as a coroutine block: runs the case. */
    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        if (caseIndex == 0) {
            // A failed load or a null user ends case 0 with no state change.
            val u = (ctrl.repository.loadCurrentUser() as? Success)?.value?.user ?: return
            if (u.canManageAccount || u.mustChangePassword) return
            val details = (ctrl.repository.fetchAccountIdentity() as? Success)?.value?.contactEmail
            ctrl.update(ctrl.state.copy(message = details))
            return
        }
        when (val result = ctrl.repository.changePassword(ctrl.state.currentPassword, ctrl.state.newPassword)) {
            is Success ->
                ctrl.update(
                    ctrl.state.copy(
                        error = null, saving = false, done = true,
                    ),
                )

            is Failure2 ->
                ctrl.update(
                    ctrl.state.copy(
                        error = result.message, saving = false,
                    ),
                )
        }
        return
    }
}
