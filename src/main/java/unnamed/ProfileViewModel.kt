package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The account settings screen's view model (AppHelpersKt's AccountSettingsScreen, ScreenContentLambda2 kind 17,
 * ComposeLambda 15): its ProfileState starts loading and is filled from the account's identity (2FA on, required,
 * pending identity change). The screen's actions are FormActionHandler's member references 9-25, which act on the
 * state themselves and launch ProfileSecurityTask for the server calls; two of them call into here: refresh()
 * (toggleIdentitySection, ids 9/11/14) and load() (startEnable, ids 15/24). The field callbacks are the
 * screen's one-argument references.
 */
class ProfileViewModel(@JvmField val repository: AccountRepository) : af4() {
    private val holder = mutableStateOf(
        ProfileState(true, false, false, false, null, null, null, "", false, "", false, null, null, null, null, false,
            "", false, "", false, "", "", null, false, null, null, null, null, "", false, false, false))

    fun getState(): ProfileState = holder.value
    fun getUiState(): ProfileState = holder.value
    fun currentState(): ProfileState = holder.value
    fun setState(state: ProfileState) {
        holder.value = state
    }

    init {
        viewModelScope.launch { loadAccount() }
    }

    /** The account's identity: its 2FA flags and any pending e-mail or login change. */
    suspend fun loadAccount() {
        when (val result = repository.fetchAccountIdentity()) {
            is RepoSuccess -> {
                val account = result.value
                setState(getState().copy(loading = false, accountLoaded = true, account = account,
                    twoFaEnabled = account.totpEnabled, twoFaRequired = account.totpRequired))
            }
            is RepoFailure -> setState(getState().copy(loading = false, errorBanner = result.message))
        }
    }

    /** toggleIdentitySection: opens or closes the e-mail/login change form; closing it clears what was typed. */
    fun refresh() {
        val s = getState()
        setState(if (s.identityExpanded) s.copy(identityExpanded = false, identityEmail = "", identityLogin = "",
            identityPassword = "", identityTotp = "") else s.copy(identityExpanded = true, errorBanner = null, infoBanner = null))
    }

    /** startEnable: opens the 2FA setup and fetches its secret, otpauth URI and QR code. */
    fun load() {
        setState(getState().copy(twoFaSetupOpen = true, twoFactorBusy = true, code = "", errorBanner = null, infoBanner = null))
        viewModelScope.launch {
            when (val result = repository.enrollTwoFactor()) {
                is RepoSuccess -> setState(getState().copy(secret = result.value.secret, otpAuthUri = result.value.uri,
                    qrCode = result.value.qr, twoFactorBusy = false))
                is RepoFailure -> setState(getState().copy(twoFaSetupOpen = false, twoFactorBusy = false,
                    errorBanner = result.message))
            }
        }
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
    }
}

/**
 * The server calls FormActionHandler launches for the account settings screen (its `SecuritySettingsUpdate(vm, null,
 * kind)`): 1 disable 2FA with the password (confirmDisable), 2 confirm the 2FA setup with the typed code, which returns
 * the backup codes (confirmEnable), 3 confirm a pending identity change with the mailed code (confirmIdentityChange),
 * 4 open the billing portal (onChangePlanClicked), 7 regenerate the backup codes. Each ends its busy flag and sets
 * the info or error banner.
 */
class ProfileSecurityTask(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        when (kind) {
            1 -> when (val r = vm.repository.disableTwoFactor(vm.getState().password)) {
                is RepoSuccess -> vm.setState(vm.getState().copy(twoFaEnabled = false, disableFormOpen = false, password = "",
                    twoFactorBusy = false, infoBanner = "2FA désactivée", backupCodesRemaining = null, backupCodes = null,
                    account = vm.getState().account?.copy(totpEnabled = false)))
                is RepoFailure -> vm.setState(vm.getState().copy(twoFactorBusy = false, errorBanner = r.message))
            }
            2 -> when (val r = vm.repository.regenerateBackupCodes(vm.getState().code)) {
                is RepoSuccess -> vm.setState(vm.getState().copy(twoFaEnabled = true, twoFaSetupOpen = false, secret = null,
                    otpAuthUri = null, qrCode = null, code = "", twoFactorBusy = false, infoBanner = "2FA activée",
                    backupCodesRemaining = r.value.size, backupCodes = r.value,
                    account = vm.getState().account?.copy(totpEnabled = true)))
                is RepoFailure -> vm.setState(vm.getState().copy(twoFactorBusy = false, errorBanner = r.message))
            }
            3 -> when (val r = vm.repository.confirmIdentityChange(vm.getState().identityCode)) {
                is RepoSuccess -> {
                    vm.setState(vm.getState().copy(identityBusy = false, identityCode = "", identityExpanded = false,
                        identityEmail = "", identityLogin = "", identityPassword = "", identityTotp = "",
                        infoBanner = "Identité du compte mise à jour"))
                    vm.loadAccount()
                }
                is RepoFailure -> vm.setState(vm.getState().copy(identityBusy = false, errorBanner = r.message))
            }
            4 -> when (val r = vm.repository.fetchPortalSession()) {
                is RepoSuccess -> vm.setState(vm.getState().copy(openUrl = r.value))
                is RepoFailure -> vm.setState(vm.getState().copy(errorBanner = r.message))
            }
            else -> when (val r = vm.repository.fetchBackupCodes()) {
                is RepoSuccess -> vm.setState(vm.getState().copy(backupCodesLoading = false, backupCodes = r.value,
                    backupCodesRemaining = r.value.size))
                is RepoFailure -> vm.setState(vm.getState().copy(backupCodesLoading = false, errorBanner = r.message))
            }
        }
    }
}
