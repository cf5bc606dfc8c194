/*
 * Drives a sign-in flow held as one Compose state value. startImport turns loading on, runs the
 * supplied suspend call in viewModelScope and passes its result to onSignIn. performLogin stores
 * the user, loads the account to set tariff1, then either moves to the password-change step or
 * runs the import. The import fetches a payload and imports it. On success it saves online mode,
 * resets onboarding and records progress; on failure it sets the session to local mode and returns
 * to the credentials step. Each state change copies the current state, so fields not named keep
 * their values.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quamerio.mobile.domain.model.User
import kotlinx.coroutines.launch
import unnamed.RepoFailure as Failure
import unnamed.RepoSuccess as Success
import unnamed.TokenStorage as TokenStore

class LoginViewModel(
    internal val authRepository: AccountRepository,
    private val accountImporter: AccountImporter,
    @JvmField val sessionManager: SessionCache,
    private val syncManager: AppPreferences,
    @JvmField val preferences: TokenStore,
) : ViewModel() {

    /**
     * Starts at the credentials step with empty strings, null fields, false flags and zero
     * progress counts.
     */
    private val _uiState = mutableStateOf(
        RegisterUiState(OnboardingStep.CREDENTIALS, "", "", "", "", "", null, null, null, false, null, null, 0, 0, null, "", false)
    )
    val state: RegisterUiState get() = _uiState.value

    fun setState(newState: RegisterUiState) {
        _uiState.value = newState
    }

    @JvmField var tariff1 = false
    lateinit var currentUser: User

    fun startImport(u: suspend () -> Any?) {
        setState(state.copy(isLoading = true, errorMessage = null))
        viewModelScope.launch {
            onSignIn(u.invoke())
        }
    }

    lateinit var pendingUser: User
    @JvmField var signInPassword: String = ""

    internal suspend fun performLogin(user: User) {
        currentUser = user

        val accountResult = authRepository.loadAccount()
        // tariff1 is true only when the load succeeded and the license reports isTarif1. It is
        // assigned before the failure check, so a failed load leaves it false.
        tariff1 = (if (accountResult is Success) accountResult.value else null)?.license?.isTarif1 == true
        if (accountResult is Failure) {
            _uiState.value = state.copy(isLoading = false, errorMessage = accountResult.message)
            return
        }

        if (user.mustChangePassword) {
            setState(state.copy(step = OnboardingStep.CHANGE_PASSWORD, isLoading = false, errorMessage = null))
        } else {
            runImport()
        }
    }

    fun clearState() {
        setState(state.copy(step = OnboardingStep.CREDENTIALS, errorMessage = null))
    }

    private suspend fun runImport() {
        setState(state.copy(step = OnboardingStep.IMPORTING, isLoading = true, errorMessage = null))

        val payload = accountImporter.resultHelper.fetchPayload()
        when (val importResult = accountImporter.importAccount(payload)) {
            is Success -> {
                syncManager.saveSupportContact(SourceMode.ONLINE)
                syncManager.resetOnboarding()
                val progress = importResult.value
                setState(state.copy(step = OnboardingStep.DONE, isLoading = false, progressCurrent = progress.current, progressTotal = progress.total))
            }
            is Failure -> {
                sessionManager.mode = SourceMode.LOCAL
                setState(state.copy(step = OnboardingStep.CREDENTIALS, isLoading = false, errorMessage = importResult.message))
            }
        }
    }
}
