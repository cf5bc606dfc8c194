package unnamed

import com.quamerio.mobile.domain.model.User
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * The onboarding's code step (SafeRunnable 14, kind 1), handed to LoginViewModel.startImport as the
 * `suspend () -> User` that signs in: the typed code, trimmed, goes to api/2fa (AccountRepository.verifyCode);
 * the signed-in user goes on to the account import. Any other answer ends the attempt on the code step with its
 * message (loading cleared), the launch being cancelled rather than failed.
 */
class RegisterSubmitTask(
    private val viewModel: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> User {
    override suspend fun invoke(): User {
        val message = when (val result = viewModel.authRepository.verifyCode(viewModel.state.code.trim())) {
            is LoginSuccess -> return result.session
            is ErrorResult -> result.message
            else -> "Code refusé"
        }
        viewModel.setState(viewModel.state.copy(isLoading = false, errorMessage = message))
        throw CancellationException(message)
    }
}
