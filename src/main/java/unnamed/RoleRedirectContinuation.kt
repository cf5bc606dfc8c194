/*
 * Drives three authentication follow-ups for AuthViewModel as a resumable state machine selected
 * by caseIndex. invoke casts its arguments, builds a fresh instance through create with the same
 * caseIndex, and starts it with Unit. invokeSuspend unwraps a Result and passes the raw value to
 * invokeRaw, which reads label to tell a start from a resume. Case 0 fetches a token and, if there
 * is one, registers it with authRepository. Case 1 authenticates and writes the outcome into the
 * login UI state. The remaining case calls saveSupportContact and then resetOnboarding on
 * syncManager before putting "plannings" into a copy of the UI state.
 */
package unnamed

import com.quamerio.mobile.domain.model.User
import com.quamerio.mobile.domain.model.UserRole
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Result

class RoleRedirectContinuation(
    val viewModel: AuthViewModel,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambdaBase(2, completion), BinaryFunction {
    /**
     * 0 at start; 1 and 2 mark which suspending call the instance is waiting on, so a resume skips
     * the work already done.
     */
    var label: Int = 0

    /**
     * The value argument is ignored. Any caseIndex other than 0 or 1 becomes 2.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (caseIndex) {
            0 -> return RoleRedirectContinuation(viewModel, completion, 0)
            1 -> return RoleRedirectContinuation(viewModel, completion, 1)
            else -> {
                return RoleRedirectContinuation(viewModel, completion, 2)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as CoroutineScopeRef
        val completion = p2 as Continuation<Any?>
        // create returns a new instance, so every invoke starts at label 0.
        return (create(completion, scope) as RoleRedirectContinuation).invokeRaw(unit)
    }

    /**
     * getOrThrow rethrows a failed Result before invokeRaw runs.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeRaw(result.getOrThrow())
    fun invokeRaw(result: Any?): Any? {
        val unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val tokenResult: Any?
                when (label) {
                    0 -> {
                        SharedHelpers.throwOnFailure(result)
                        // label moves to 1 before the call, so a resumed token goes to branch 1
                        // instead of being fetched again.
                        label = 1
                        tokenResult = SuspendCalls.call(this) { TokenProvider.fetchToken() }
                        if (tokenResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        SharedHelpers.throwOnFailure(result)
                        tokenResult = result
                    }
                    // Resume after registerToken: its value is discarded and the coroutine ends
                    // with Unit.
                    2 -> {
                        SharedHelpers.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null token ends the flow without registering. A non-String value fails the
                // cast.
                val token = tokenResult as String? ?: return unit
                val authRepository = viewModel.authRepository
                // Set to 2 before registering, so a resume ends in branch 2. If registerToken does
                // not suspend, Unit is returned at once.
                label = 2
                if (authRepository.registerToken(token, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            1 -> {
                val loginResult: Any?
                when (label) {
                    0 -> {
                        SharedHelpers.throwOnFailure(result)
                        val authRepository = viewModel.authRepository
                        // signInPassword and uiState.newPassword are passed to authenticate in
                        // that order.
                        val currentPassword = viewModel.signInPassword
                        val newPassword = viewModel.uiState.newPassword
                        label = 1
                        loginResult = authRepository.authenticate(currentPassword, newPassword, this)
                        if (loginResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        SharedHelpers.throwOnFailure(result)
                        loginResult = result
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The cast requires a RepoResult. Success and failure are the two handled
                // subtypes, and any other subtype reaches throwNoWhenBranch.
                val outcome = loginResult as RepoResult<*>
                if (outcome is RepoSuccess<*>) {
                    val user: User? = viewModel.pendingUser
                    // A missing pending user, or one with a null role, counts as UNKNOWN.
                    val role: UserRole = user?.role ?: UserRole.UNKNOWN
                    val uiState: LoginUiState = viewModel.uiState
                    val showPlannings = viewModel.hasTarif1
                    // An AGENT gets "plannings", and so does any role when hasTarif1 is true;
                    // every other case gets "home". For example, role UNKNOWN with hasTarif1 false
                    // gives "home".
                    viewModel.updateState(
                        LoginUiState.copy(
                            uiState, null, null, null, null, null, null, null, null, null, false, null, null,
                            if (role != UserRole.AGENT && !showPlannings) "home" else "plannings", null, false, 28159
                        )
                    )
                    return unit
                }
                if (outcome is RepoFailure) {
                    // The failure message goes into a copy argument that the success path leaves
                    // null.
                    viewModel.updateState(
                        LoginUiState.copy(
                            viewModel.uiState, null, null, null, null, null, null, null, null, null, false,
                            outcome.message, null, null, null, false, 31231
                        )
                    )
                    return unit
                }
                ErrorHelpers.throwNoWhenBranch()
                return null
            }

            else -> {
                // Label 2 means both syncManager calls have finished and only the state update is
                // left. Label 1 means only resetOnboarding is still to run.
                val currentLabel = label
                if (currentLabel == 2) {
                    SharedHelpers.throwOnFailure(result)
                } else {
                    if (currentLabel == 0) {
                        SharedHelpers.throwOnFailure(result)
                        val sessionStore = viewModel.syncManager
                        label = 1
                        // If saveSupportContact suspends, the resume comes back with label 1 and
                        // goes straight on to resetOnboarding.
                        if (SuspendCalls.call(this) { sessionStore.saveSupportContact(SourceMode.LOCAL) } === suspended) {
                            return suspended
                        }
                    } else if (currentLabel == 1) {
                        SharedHelpers.throwOnFailure(result)
                    } else {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val sessionStore = viewModel.syncManager
                    label = 2
                    if (SuspendCalls.call(this) { sessionStore.resetOnboarding() } === suspended) {
                        return suspended
                    }
                }
                // Reached after both calls have finished, whether they completed at once or after
                // resuming.
                viewModel.updateState(
                    LoginUiState.copy(
                        viewModel.uiState, null, null, null, null, null, null, null, null, null, false, null, null,
                        "plannings", null, false, 28671
                    )
                )
                return unit
            }
        }
    }
}
