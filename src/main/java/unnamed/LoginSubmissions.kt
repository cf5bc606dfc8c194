package unnamed

import kotlin.coroutines.Continuation

/*
 * The requests ViewModelActionSuspend hands AuthViewModel.submitLogin (a `suspend () -> LoginResult`):
 * step 8's password sign-in and step 10's code.
 */

/**
 * Kind 6: the trimmed identifier with the password kept in draftEmail (api/login), for AuthViewModel.
 * Kind 7: the migration's sign-in (LoginViewModel.startImport, step 20): the identifier, trimmed, with
 * the password kept in errorMessage; it yields the signed-in user (see [signedInUser]).
 * T is the request's result as its taker reads it (LoginResult for kind 6, User for kind 7).
 */
@Suppress("UNCHECKED_CAST")
class SubmitContinuation<T>(
    private val viewModel: Any?,
    private val identifier: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> T {
    constructor(viewModel: Any?, completion: Continuation<*>?, kind: Int) : this(viewModel, null, completion, kind)

    override suspend fun invoke(): T = when (kind) {
        6 -> (viewModel as AuthViewModel).let { it.authRepository.remote.loginWithPassword(identifier!!, it.draftEmail) } as T
        7 -> (viewModel as LoginViewModel).let {
            it.signedInUser(it.authRepository.loginWithPassword(it.state.identifier.trim(), it.errorMessage))
        } as T
        else -> throw IllegalStateException("SubmitContinuation kind $kind")
    }
}

/** Kind 0: the migration's 6-digit code, trimmed (api/2fa, step 22), yielding the signed-in user. */
class RegisterCodeContinuation(
    private val viewModel: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> com.quamerio.mobile.domain.model.User {
    override suspend fun invoke(): com.quamerio.mobile.domain.model.User =
        viewModel.signedInUser(viewModel.authRepository.verifyCode(viewModel.state.code.trim()))
}

/**
 * The user a migration sign-in step gives LoginViewModel.performLogin. When the server wants more (the
 * 2FA code, an enrolment, the backup codes to note) or refuses, the screen moves to that step or shows
 * the message, and the launched import ends there (cancelled) without a user.
 */
internal fun LoginViewModel.signedInUser(result: LoginResult): com.quamerio.mobile.domain.model.User {
    when (result) {
        is LoginSuccess -> {
            if (result.backupCodes == null) return result.session
            pendingUser = result.session
            setState(state.copy(step = OnboardingStep.BACKUP_CODES, slot11 = result.backupCodes, isLoading = false))
        }
        is TwoFactorRequired -> setState(state.copy(step = OnboardingStep.TWO_FACTOR, code = "", isLoading = false))
        is TwoFactorEnrollment -> setState(state.copy(step = OnboardingStep.ENROLL, code = "", slot6 = result.qr,
            slot7 = result.secret, slot8 = result.uri, isLoading = false))
        is ErrorResult -> setState(state.copy(isLoading = false, errorMessage = result.message))
    }
    throw kotlinx.coroutines.CancellationException("sign-in continues on step ${state.step}")
}

/** Kind 0: the typed code, trimmed (api/2fa), for the code step and the enrolment. */
class LoginCodeContinuation(
    private val viewModel: AuthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> LoginResult {
    override suspend fun invoke(): LoginResult = viewModel.authRepository.remote.verifyCode(viewModel.uiState.code.trim())
}
