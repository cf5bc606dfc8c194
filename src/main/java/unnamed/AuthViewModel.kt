package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.quamerio.mobile.domain.model.User
import com.quamerio.mobile.domain.model.UserRole
import kotlinx.coroutines.launch

/**
 * The login screen's view model (AuthScreens). Its actions are the bodies ViewModelActionSuspend
 * steps 6-14 and SafeRunnable kind 11 hold (the function references AuthScreens passes name them:
 * acknowledgeBackupCodes, submitChangePassword, submitCredentials, goToInvite, submitEnroll,
 * backToCredentials, submitInvite, switchToLocal); the coroutines they launch are
 * RoleRedirectContinuation (push token, password change, local mode) and the sign-in calls.
 */
class AuthViewModel(
    private val userStore: AuthStateLoader,
    @JvmField val authRepository: AuthRepository,
    @JvmField val sessionStore: SessionCache,
    /** The stored settings: "Passer en mode Local" writes the mode there (RoleRedirectContinuation case 2). */
    @JvmField val syncManager: AppPreferences,
) : af4() {
    /** The signed-in user while a step (backup codes, password change) is still due. */
    @JvmField var pendingUser: User? = null
    @JvmField var hasTarif1: Boolean = false
    /** The password typed at sign-in, the current one for a forced change (step 8 keeps it). */
    @JvmField var signInPassword: String = ""

    var uiState: LoginUiState by mutableStateOf(initialState())

    private fun initialState(): LoginUiState {
        // The flag is read once and then cleared, so the notice shows only on the first login
        // screen after a disconnection.
        val disconnected = sessionStore.disconnected
        sessionStore.disconnected = false
        val notice = if (disconnected) "Tu as \u00e9t\u00e9 d\u00e9connect\u00e9" else null
        return LoginUiState(AuthFlow.CREDENTIALS, "", "", "", "", "", null, null, null, false, notice, null, null, "", false)
    }

    fun onLoginChange(value: String) { uiState = uiState.copy(login = value) }
    fun onPasswordChange(value: String) { uiState = uiState.copy(password = value) }
    fun onNewPasswordChange(value: String) { uiState = uiState.copy(newPassword = value) }
    fun onConfirmPasswordChange(value: String) { uiState = uiState.copy(confirmPassword = value) }
    fun onCodeChange(value: String) { uiState = uiState.copy(code = value) }
    fun onInviteEmailChange(value: String) { uiState = uiState.copy(inviteEmail = value) }

    fun updateState(newState: LoginUiState) {
        uiState = newState
    }

    /** The shown message goes once read (AuthScreen's message effect). */
    fun clearMessage() { uiState = uiState.copy(message = null) }

    /** Step 8: both fields required; the trimmed login and the password go to api/login. */
    fun submitCredentials() {
        val u = uiState
        val ident = u.login.trim()
        if (ident.isEmpty() || u.password.isEmpty()) {
            uiState = LoginUiState.copy(u, null, null, null, null, null, null, null, null, null, false, "Identifiant et mot de passe requis", null, null, null, false, 31743)
        } else {
            signInPassword = u.password
            submitLogin { authRepository.remote.loginWithPassword(ident, signInPassword) }
        }
    }

    /** SafeRunnable kind 11 (the code step) and step 10 (the enrolment): 6 characters at least, then api/2fa. */
    fun submitCode() {
        val u = uiState
        if (u.code.length < 6) {
            uiState = LoginUiState.copy(u, null, null, null, null, null, null, null, null, null, false, "Code \u00e0 6 chiffres requis", null, null, null, false, 31743)
        } else {
            submitLogin { authRepository.remote.verifyCode(uiState.code.trim()) }
        }
    }

    fun submitEnroll() = submitCode()

    /** Step 6: the codes are noted, the sign-in goes on with the user kept for it. */
    fun acknowledgeBackupCodes() {
        val user = pendingUser ?: return
        pendingUser = null
        uiState = LoginUiState.copy(uiState, null, null, null, null, null, null, null, null, null, true, null, null, null, null, false, 30207)
        viewModelScope.launch { onUserLoaded(user) }
    }

    /** Step 7: both new passwords must match; RoleRedirectContinuation case 1 changes it. */
    fun submitChangePassword() {
        val u = uiState
        if (u.newPassword != u.confirmPassword) {
            uiState = LoginUiState.copy(u, null, null, null, null, null, null, null, null, null, false, "Les deux mots de passe ne correspondent pas", null, null, null, false, 31743)
        } else {
            uiState = LoginUiState.copy(u, null, null, null, null, null, null, null, null, null, true, null, null, null, null, false, 31231)
            viewModelScope.launch(block = RoleRedirectContinuation(this, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
    }

    /** Step 9. */
    fun goToInvite() {
        uiState = LoginUiState.copy(uiState, AuthFlow.INVITE, null, null, null, null, null, null, null, null, false, null, null, null, "", false, 7166)
    }

    /** Step 12: a trimmed e-mail is required; api/account/invite mails the link. */
    fun submitInvite() {
        val u = uiState
        val emailTrim = u.inviteEmail.trim()
        if (emailTrim.isEmpty()) {
            uiState = LoginUiState.copy(u, null, null, null, null, null, null, null, null, null, false, "Email requis", null, null, null, false, 31743)
        } else {
            uiState = LoginUiState.copy(u, null, null, null, null, null, null, null, null, null, true, null, null, null, null, false, 31231)
            viewModelScope.launch {
                uiState = when (val r = authRepository.remote.sendVerificationCode(emailTrim)) {
                    is RepoSuccess -> uiState.copy(isLoading = false, isSent = true)
                    is RepoFailure -> uiState.copy(isLoading = false, message = r.message)
                }
            }
        }
    }

    /** Steps 11 and 13. */
    fun backToCredentials() = showCredentials()

    fun showCredentials() {
        uiState = uiState.copy(flow = AuthFlow.CREDENTIALS, message = null)
    }

    /** Step 14: the mode is set before the launch, so RoleRedirectContinuation case 2 starts with LOCAL in place. */
    fun switchToLocal() {
        sessionStore.mode = SourceMode.LOCAL
        viewModelScope.launch(block = RoleRedirectContinuation(this, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    internal suspend fun onUserLoaded(user: User) {
        pendingUser = user
        val result = authRepository.fetchCurrentUserProfile()
        // This is false when the profile fetch fails, the license is missing, or the data is not a
        // UserProfile.
        hasTarif1 = ((result as? Success)?.value as AuthState?)?.license?.isTarif1 == true
        // The session (user, CSRF token) is kept, and this device's push token sent (RoleRedirectContinuation
        // case 0), before the route opens: opening it ends the login screen and its view model's scope.
        userStore.load()
        (RoleRedirectContinuation(this, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(viewModelScope)
        // Only a user who must change password is blocked by a failed profile fetch. That user
        // stays on the current step with the error. For other users the failure only leaves
        // hasTarif1 false.
        uiState = if (user.mustChangePassword && result is Failure2) {
            uiState.copy(isLoading = false, message = result.message)
        } else if (user.mustChangePassword) {
            uiState.copy(flow = AuthFlow.CHANGE_PASSWORD, isLoading = false, message = null)
        } else {
            uiState.copy(
                isLoading = false,
                authResult = if (user.role != UserRole.AGENT && !hasTarif1) "home" else "plannings",
            )
        }
    }

    /**
     * Marks the screen busy and runs the given sign-in request: signed in (with backup codes after
     * an enrolment: they show first), the TOTP code is due, an enrolment is due, or the server's message.
     */
    fun submitLogin(request: suspend () -> LoginResult) {
        uiState = uiState.copy(isLoading = true, message = null)
        viewModelScope.launch {
            // On success, isLoading stays true until onUserLoaded has fetched the profile.
            when (val result = request()) {
                is LoginSuccess -> if (result.backupCodes != null) {
                    pendingUser = result.session
                    uiState = uiState.copy(flow = AuthFlow.BACKUP_CODES, backupCodes = result.backupCodes, isLoading = false)
                } else {
                    onUserLoaded(result.session)
                }
                is TwoFactorRequired -> uiState = uiState.copy(flow = AuthFlow.CODE, code = "", isLoading = false)
                is TwoFactorEnrollment -> uiState = uiState.copy(
                    flow = AuthFlow.ENROLL, code = "", qrCodeDataUrl = result.qr, manualKey = result.secret,
                    otpauthUri = result.uri, isLoading = false,
                )
                is ErrorResult -> uiState = uiState.copy(isLoading = false, message = result.message)
            }
        }
    }
}
