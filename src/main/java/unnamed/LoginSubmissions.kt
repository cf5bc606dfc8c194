package unnamed

import kotlin.coroutines.Continuation

/*
 * The requests ViewModelActionSuspend hands AuthViewModel.submitLogin (a `suspend () -> LoginResult`):
 * step 8's password sign-in and step 10's code.
 */

/** Kind 6: the trimmed identifier with the password kept in draftEmail (api/login). */
class SubmitContinuation(
    private val viewModel: Any?,
    private val identifier: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> LoginResult {
    override suspend fun invoke(): LoginResult = when (kind) {
        6 -> (viewModel as AuthViewModel).let { it.authRepository.remote.loginWithPassword(identifier!!, it.draftEmail) }
        else -> throw IllegalStateException("SubmitContinuation kind $kind")
    }
}

/** Kind 0: the typed code, trimmed (api/2fa), for the code step and the enrolment. */
class LoginCodeContinuation(
    private val viewModel: AuthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> LoginResult {
    override suspend fun invoke(): LoginResult = viewModel.authRepository.remote.verifyCode(viewModel.uiState.code.trim())
}
