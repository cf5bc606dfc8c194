package unnamed

import com.quamerio.mobile.domain.model.User
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * The onboarding's sign-ins, handed to LoginViewModel.startImport as the `suspend () -> User` that signs in:
 * kinds 0 and 1 the code step (ViewModelActionSuspend 22, SafeRunnable 14): the typed code, trimmed, goes to api/2fa
 * (AccountRepository.verifyCode); kind 7 the credentials (ViewModelActionSuspend 20): the trimmed identifier with the
 * password the view model kept (its errorMessage field) goes to api/login. The signed-in user goes on to the account
 * import. A refusal ends the attempt on the same step with its message, a required code or enrolment moves the
 * onboarding to that step (loading cleared in both), the launch being cancelled rather than failed.
 */
class RegisterSubmitTask(
    private val viewModel: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> User {
    override suspend fun invoke(): User {
        val repository = viewModel.authRepository
        val answer = if (kind == 7) repository.loginWithPassword(viewModel.state.identifier.trim(), viewModel.errorMessage)
        else repository.verifyCode(viewModel.state.code.trim())
        val state = viewModel.state
        val next = when (val result = answer) {
            is LoginSuccess -> return result.session
            is ErrorResult -> state.copy(isLoading = false, errorMessage = result.message)
            // The server asks for the TOTP code next, or for the enrolment first: the onboarding's next step.
            TwoFactorRequired -> state.copy(step = OnboardingStep.TWO_FACTOR, isLoading = false, errorMessage = null)
            is TwoFactorEnrollment -> state.copy(step = OnboardingStep.ENROLL, isLoading = false, errorMessage = null)
        }
        viewModel.setState(next)
        throw CancellationException(next.errorMessage ?: next.step.name)
    }
}
