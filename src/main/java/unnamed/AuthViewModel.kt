package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quamerio.mobile.domain.model.User
import com.quamerio.mobile.domain.model.UserRole
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AuthViewModel(
    private val userStore: AuthStateLoader,
    private val authRepository: AuthRepository,
    private val sessionStore: SessionCache,
) : ViewModel() {
    private var pendingUser: User? = null
    private var hasTarif1: Boolean = false
    private var authenticatedUser: User? = null
    val uiState: MutableStateFlow<LoginUiState>
    private var pendingEmail: String

    init {
        // The flag is read once and then cleared, so the notice shows only on the first login
        // screen after a disconnection.
        val disconnected = sessionStore.disconnected
        sessionStore.disconnected = false
        val notice = if (disconnected) "Tu as \u00e9t\u00e9 d\u00e9connect\u00e9" else null
        uiState = MutableStateFlow(
            LoginUiState(LoginStep.CREDENTIALS, "", "", "", "", "", null, null, null, false, notice, null, null, "", false),
        )
        pendingEmail = ""
    }

    /**
     * The current UI state.
     */
    val state: LoginUiState
        get() = uiState.value

    private suspend fun onUserLoaded(user: User) {
        pendingUser = user
        val result = authRepository.fetchCurrentUserProfile()
        // This is false when the profile fetch fails, the license is missing, or the data is not a
        // UserProfile.
        hasTarif1 = ((result as? Success)?.value as AuthState?)?.license?.isTarif1 == true
        // The refresh runs in its own coroutine so it does not delay the state update below.
        viewModelScope.launch {
            userStore.load()
        }
        // Only a user who must change password is blocked by a failed profile fetch. That user
        // stays on the current step with the error. For other users the failure only leaves
        // hasTarif1 false.
        val newState = if (user.mustChangePassword && result is Failure2) {
            state.copy(isBusy = false, errorMessage = result.message)
        } else if (user.mustChangePassword) {
            state.copy(step = LoginStep.CHANGE_PASSWORD, isBusy = false, errorMessage = null)
        } else {
            state.copy(
                isBusy = false,
                authenticatedDestination = if (user.role != UserRole.AGENT && !hasTarif1) "home" else "plannings",
            )
        }
        updateState(newState)
    }

    /**
     * Returns to the credentials step.
     */
    fun backToCredentials() {
        updateState(state.copy(step = LoginStep.CREDENTIALS, errorMessage = null))
    }

    /**
     * Marks the screen busy and runs the given login request.
     */
    fun submitLogin(request: suspend () -> ApiResult) {
        updateState(state.copy(isBusy = true, errorMessage = null))
        viewModelScope.launch {
            // On success, isBusy stays true until onUserLoaded has fetched the profile.
            when (val result = request()) {
                is Success -> onUserLoaded(result.value as User)
                is Failure2 -> updateState(state.copy(isBusy = false, errorMessage = result.message))
            }
        }
    }

    fun updateState(newState: LoginUiState) {
        uiState.value = newState
    }
}
