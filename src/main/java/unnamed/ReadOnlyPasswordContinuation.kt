/*
 * Removes (case 0) or saves (case 1) a read-only password through the staff view model's
 * repository, then writes the outcome into `StaffState`. `invoke` always runs on a new instance
 * from `create`. Label 0 reads the needed values from the current state and calls the repository,
 * and label 1 resumes with the response when that call suspended. Both cases share the same
 * pattern: success clears the input fields and shows a confirmation, and failure shows the
 * repository's message.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import unnamed.RepoFailure as Failure2
import unnamed.RepoResult as ApiResult
import unnamed.RepoSuccess as Success

// Cas 0 : suppression du mot de passe lecture seule ; cas 1 : enregistrement
class ReadOnlyPasswordContinuation(
    @JvmField val owner: StaffViewModel,
    completion: CoroutineCompletion?,
    @JvmField val caseId: Int
) : SuspendingBlock(2, completion), TwoArgFunction {
    /**
     * `label` is 0 before the repository call and 1 when resuming with its response.
     */
    @JvmField var label: Int = 0

    /**
     * `value` is not stored. The new instance keeps only the owner and the case.
     */
    override fun create(completion: CoroutineCompletion?, value: Any?): CoroutineCompletion {
        return when (caseId) {
            0 -> ReadOnlyPasswordContinuation(owner, completion, 0)
            else -> ReadOnlyPasswordContinuation(owner, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitResult.INSTANCE
        val scope = p1 as ScopeHandle?
        val completion = p2 as CoroutineCompletion?
        return (create(completion, scope) as ReadOnlyPasswordContinuation).invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitResult.INSTANCE
        when (caseId) {
            0 -> {
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = owner.repository
                    // Only the current password from state is sent when removing the read-only
                    // password.
                    val account = owner.state().currentPassword
                    label = 1
                    response = SuspendCalls.call(this) { repository.clearReadOnlyPassword(account) }
                    if (response === SuspendMarker.COROUTINE_SUSPENDED) {
                        return response
                    }
                }
                val outcome = response as ApiResult<*>
                // On success the three text fields are cleared to empty strings and the removal
                // confirmation is shown. The leading flag is passed as false here, but as true
                // after a successful save.
                if (outcome is Success<*>) {
                    owner.setState(
                        StaffState.`copy$default`(
                            owner.state(), false, "", "", "", false, null,
                            "Mot de passe lecture seule supprim\u00e9", false, null, 833
                        )
                    )
                    return unit
                }
                // Failure2 puts outcome.message in the state. Any other ApiResult type reaches
                // noWhenBranchMatched.
                if (outcome is Failure2) {
                    owner.setState(
                        StaffState.`copy$default`(owner.state(), false, null, null, null, false, outcome.message, null, false, null, 927)
                    )
                    return unit
                }
                Errors.noWhenBranchMatched()
                return null
            }
            else -> {
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = owner.repository
                    val account = owner.state().currentPassword
                    // Both the current and the new password are read from state at the moment of
                    // the call, so later edits do not affect this request.
                    val password = owner.state().newPassword
                    label = 1
                    response = SuspendCalls.call(this) { repository.setReadOnlyPassword(account, password) }
                    if (response === SuspendMarker.COROUTINE_SUSPENDED) {
                        return response
                    }
                }
                val outcome = response as ApiResult<*>
                // On a successful save, the three text fields are cleared and the saved
                // confirmation is shown.
                if (outcome is Success<*>) {
                    owner.setState(
                        StaffState.`copy$default`(
                            owner.state(), true, "", "", "", false, null,
                            "Mot de passe lecture seule enregistr\u00e9", false, null, 833
                        )
                    )
                    return unit
                }
                // As with removal, a failure keeps the text fields and shows the repository's
                // message.
                if (outcome is Failure2) {
                    owner.setState(
                        StaffState.`copy$default`(owner.state(), false, null, null, null, false, outcome.message, null, false, null, 927)
                    )
                    return unit
                }
                Errors.noWhenBranchMatched()
                return null
            }
        }
    }
}
