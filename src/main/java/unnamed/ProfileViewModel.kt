package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The account settings screen's view model (AppHelpersKt's AccountSettingsScreen, ScreenContentLambda2 kind 17,
 * ComposeLambda 15): its ProfileState starts loading and is filled from the account's identity (2FA on, required,
 * pending identity change) and SecuritySettingsUpdate.refreshProfile (the session: 2FA, the backup codes left, the
 * plan and account pages of a super admin on the server's web site, [config]). The screen's actions are
 * FormActionHandler's member references 9-25, which act on the state themselves and launch SecuritySettingsUpdate for
 * the server calls; two of them call into here: refresh() (toggleIdentitySection, ids 9/11/14) and load()
 * (startEnable, ids 15/24). The field callbacks are the screen's one-argument references.
 */
class ProfileViewModel(@JvmField val repository: AccountRepository, private val session: SessionCache) : af4() {
    /** The server's web site (its pages for the plan, the security settings and the account's deletion). */
    class WebSite(@JvmField val baseUrl: String?)

    val config: WebSite get() = WebSite(session.baseUrl?.toString()?.trimEnd('/'))

    private val holder = mutableStateOf(
        ProfileState(true, false, false, false, null, null, null, "", false, "", false, null, null, null, null, false,
            null, false, null, false, null, null, null, false, "", "", "", "", "", false, false, false))

    fun getState(): ProfileState = holder.value
    fun getUiState(): ProfileState = holder.value
    fun currentState(): ProfileState = holder.value
    fun setState(state: ProfileState) {
        holder.value = state
    }

    /** SecuritySettingsUpdate's name for setState, on its view of the state. */
    fun update(view: unnamed.security.SecurityView) = setState(view.state)

    init {
        viewModelScope.launch {
            loadAccount()
            SecuritySettingsUpdate(this@ProfileViewModel).refreshProfile()
        }
    }

    /** The account's identity: its 2FA flags and any pending e-mail or login change (the load ends in refreshProfile). */
    suspend fun loadAccount() {
        when (val result = repository.fetchAccountIdentity()) {
            is RepoSuccess -> {
                val account = result.value
                setState(getState().copy(accountLoaded = true, account = account,
                    twoFaEnabled = account.totpEnabled, twoFaRequired = account.totpRequired))
            }
            is RepoFailure -> setState(getState().copy(errorBanner = result.message))
        }
    }

    /** toggleIdentitySection: opens or closes the e-mail/login change form; closing it clears what was typed. */
    fun refresh() {
        val s = getState()
        setState(if (s.identityExpanded) s.copy(identityExpanded = false, identityEmail = "", identityLogin = "",
            identityPassword = "", identityTotp = "") else s.copy(identityExpanded = true, errorBanner = null, infoBanner = null))
    }

    /** startEnable: opens the 2FA setup and fetches its secret, otpauth URI and QR code (SecuritySettingsUpdate.fetchInfo). */
    fun load() {
        setState(getState().copy(twoFaSetupOpen = true, twoFactorBusy = true, code = "", errorBanner = null, infoBanner = null))
        viewModelScope.launch { SecuritySettingsUpdate(this@ProfileViewModel).fetchInfo() }
    }

    fun onPasswordChange(value: String) = setState(getState().copy(password = value))
    fun onCodeChange(value: String) = setState(getState().copy(code = value))
    fun onIdentityCodeChange(value: String) = setState(getState().copy(identityCode = value))
    fun onIdentityEmailChange(value: String) = setState(getState().copy(identityEmail = value))
    fun onIdentityLoginChange(value: String) = setState(getState().copy(identityLogin = value))
    fun onIdentityPasswordChange(value: String) = setState(getState().copy(identityPassword = value))
    fun onIdentityTotpChange(value: String) = setState(getState().copy(identityTotp = value))

    companion object {
        /** CoroutineTask 25: the login changed on the server; the account is read again. */
        @JvmStatic
        fun onIdentifierChanged(viewModel: ProfileViewModel) {
            viewModel.viewModelScope.launch { viewModel.loadAccount() }
        }

        /** The account's security status (its identity: 2FA, pending change) read again. */
        @JvmStatic
        fun refreshSecurity(viewModel: ProfileViewModel) = onIdentifierChanged(viewModel)
    }
}
