package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The forgot-password screen's view model (route forgot_password), from its callers:
 * StateUpdateContinuation cases 20-23 hold its actions' bodies (send the code, reset, ask again,
 * dismiss the message), ResetCodeCoroutine kinds 1 and 0 (not in the first commit) the two
 * requests, made through PasswordRepository (`api/account/forgot-password`, `api/account/reset-password`).
 */
class PasswordResetViewModel(
    private val passwordRepository: PasswordRepository,
    /** The cookie session (case 23's authService.logout() drops it: TokenStorage.clear). */
    @JvmField val authService: TokenStorage,
    @JvmField val session: SessionCache,
) : ViewModel() {
    var state: ResetCodeUiState2 by mutableStateOf(ResetCodeUiState2(ResetCodeStep.REQUEST, "", "", "", "", false, null))

    fun onEmailChange(value: String) { state = state.copy(email = value) }
    fun onCodeChange(value: String) { state = state.copy(code = value) }
    fun onPasswordChange(value: String) { state = state.copy(password = value) }
    fun onConfirmPasswordChange(value: String) { state = state.copy(confirmPassword = value) }

    /** Case 23: an e-mail is required; any session is ended first, then the code is mailed. */
    fun requestCode() {
        if (state.email.isBlank()) {
            state = state.copy(isLoading = false, message = "Email requis")
            return
        }
        authService.clear()
        session.csrf = null
        session.user = null
        state = state.copy(isLoading = true, message = null)
        viewModelScope.launch { sendCode() }
    }

    /** The code request (ResetCodeCoroutine kind 1): on success the reset step opens. */
    suspend fun sendCode() {
        state = when (val r = passwordRepository.forgotPassword(state.email)) {
            is RepoSuccess -> state.copy(step = ResetCodeStep.RESET, isLoading = false)
            is RepoFailure -> state.copy(isLoading = false, message = r.message)
        }
    }

    /** Case 20: a 6-character code and two equal passwords, then the reset. */
    fun resetPassword() {
        if (state.code.length < 6) {
            state = state.copy(isLoading = false, message = "Code \u00e0 6 chiffres requis")
            return
        }
        if (state.password != state.confirmPassword) {
            state = state.copy(isLoading = false, message = "Les deux mots de passe ne correspondent pas")
            return
        }
        state = state.copy(isLoading = true, message = null)
        viewModelScope.launch { sendReset() }
    }

    /** The reset request (ResetCodeCoroutine kind 0): on success the done step shows. */
    suspend fun sendReset() {
        state = when (val r = passwordRepository.resetPassword(state.email, state.code, state.password)) {
            is RepoSuccess -> state.copy(step = ResetCodeStep.DONE, isLoading = false)
            is RepoFailure -> state.copy(isLoading = false, message = r.message)
        }
    }

    /** Case 21: back to the request step with the code emptied ("Je n'ai rien reçu, renvoyer un code"). */
    fun requestAgain() {
        state = state.copy(step = ResetCodeStep.REQUEST, code = "", message = null)
    }

    /** Case 22. */
    fun dismissMessage() {
        state = state.copy(isLoading = false, message = null)
    }
}

/** The reset's state, in StateUpdateContinuation's copy order: step, e-mail, code, the new password twice, busy, message. */
data class ResetCodeUiState2(
    @JvmField val step: ResetCodeStep,
    @JvmField val email: String,
    @JvmField val code: String,
    @JvmField val password: String,
    @JvmField val confirmPassword: String,
    @JvmField val isLoading: Boolean,
    @JvmField val message: String?,
) {
    companion object {
        /** Kotlin's copy$default as StateUpdateContinuation passes it: a set bit i of mask keeps field i. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            s: ResetCodeUiState2, step: ResetCodeStep?, email: String?, code: String?, password: String?,
            confirmPassword: String?, isLoading: Boolean, message: String?, mask: Int,
        ): ResetCodeUiState2 {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return ResetCodeUiState2(
                if (keep(0)) s.step else step!!,
                if (keep(1)) s.email else email!!,
                if (keep(2)) s.code else code!!,
                if (keep(3)) s.password else password!!,
                if (keep(4)) s.confirmPassword else confirmPassword!!,
                if (keep(5)) s.isLoading else isLoading,
                if (keep(6)) s.message else message,
            )
        }
    }
}

/**
 * The forgot-password requests StateUpdateContinuation launches once its checks pass: kind 0 the
 * reset with the code and new password, kind 1 the code mailed to the address.
 */
class ResetCodeCoroutine(
    private val viewModel: PasswordResetViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind == 0) viewModel.sendReset() else viewModel.sendCode()
    }
}

/** Ask for the code, type it with the new password, done. */
enum class ResetCodeStep { REQUEST, RESET, DONE }
