package unnamed

import kotlin.coroutines.Continuation

/*
 * The requests ViewModelActionSuspend hands AuthViewModel.submitLogin (a `suspend () -> LoginResult`):
 * step 8's password sign-in and step 10's code.
 */

/**
 * Kind 6: the trimmed identifier with the password kept in signInPassword (api/login). Kind 7 (LoginViewModel,
 * ViewModelActionSuspend 20, the onboarding's server sign-in): its state's trimmed identifier with the password it
 * kept in signInPassword.
 */
class SubmitContinuation(
    private val viewModel: Any?,
    private val identifier: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> LoginResult {
    /** The compiled shape of kind 7: the view model, no completion, the kind. */
    constructor(viewModel: LoginViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel, null, completion, kind)

    override suspend fun invoke(): LoginResult = when (kind) {
        6 -> (viewModel as AuthViewModel).let { it.authRepository.remote.loginWithPassword(identifier!!, it.signInPassword) }
        7 -> (viewModel as LoginViewModel).let { it.authRepository.loginWithPassword(it.state.identifier.trim(), it.signInPassword) }
        else -> throw IllegalStateException("SubmitContinuation kind $kind")
    }
}

/**
 * The onboarding's 6-digit code (LoginViewModel: ViewModelActionSuspend 22's code step, kind 0, and SafeRunnable 14,
 * kind 1), trimmed (api/2fa), as LoginCodeContinuation sends AuthViewModel's.
 */
class RegisterSubmitTask(
    private val viewModel: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> LoginResult {
    override suspend fun invoke(): LoginResult = viewModel.authRepository.verifyCode(viewModel.state.code.trim())
}

/** Kind 0: the typed code, trimmed (api/2fa), for the code step and the enrolment. */
class LoginCodeContinuation(
    private val viewModel: AuthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> LoginResult {
    override suspend fun invoke(): LoginResult = viewModel.authRepository.remote.verifyCode(viewModel.uiState.code.trim())
}
