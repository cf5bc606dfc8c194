package unnamed.security

import unnamed.AccountIdentity
import unnamed.ProfileState
import unnamed.ProfileViewModel

/*
 * The account settings screen's state as SecuritySettingsUpdate names it (its file imports `state`; elsewhere
 * ProfileViewModel.state() is the ProfileState itself): a view of the view model's ProfileState under those names.
 */

/** The screen's current state, seen under SecuritySettingsUpdate's names. */
fun ProfileViewModel.state(): SecurityView = SecurityView(getState())

/**
 * SecuritySettingsUpdate's names for ProfileState's fields: disableCode = password, enableCode = code, setupKey/setupUri/
 * setupQrCode = secret/otpAuthUri/qrCode, securityStatus = account, recoveryCode* = backupCodes*, the identity form's
 * identityInput/identityConfirmation/identityPassword = identityEmail/identityLogin/identityCode (the mailed code),
 * the plan section's canOpenWebSecurity/webSecurityUrl = planSectionVisible/currentPlanName (its web page),
 * isSecretLoading/secret = planChangeAllowed (the portal request running)/openUrl, renewalUrl = planNotice,
 * deleteAccountUrl = footerNotice.
 */
class SecurityView(@JvmField val state: ProfileState) {
    val disableCode: String get() = state.password
    val enableCode: String get() = state.code
    val securityStatus: AccountIdentity? get() = state.account
    val identityPassword: String get() = state.identityCode

    fun copy(
        isLoading: Boolean = state.loading,
        isTotpEnabled: Boolean = state.twoFaEnabled,
        shouldShowFreeActivation: Boolean = state.freeActivation,
        deleteAccountUrl: String? = state.footerNotice,
        canOpenWebSecurity: Boolean = state.planSectionVisible,
        webSecurityUrl: String? = state.currentPlanName,
        renewalUrl: String? = state.planNotice,
        canManageAccount: Boolean = state.canManageAccount,
        errorMessage: String? = state.errorBanner,
        showDisableDialog: Boolean = state.disableFormOpen,
        disableCode: String = state.password,
        isTotpSubmitting: Boolean = state.twoFactorBusy,
        infoMessage: String? = state.infoBanner,
        securityStatus: AccountIdentity? = state.account,
        isSettingUp: Boolean = state.twoFaSetupOpen,
        setupKey: String? = state.secret,
        setupUri: String? = state.otpAuthUri,
        setupQrCode: String? = state.qrCode,
        enableCode: String = state.code,
        recoveryCodeCount: Int? = state.backupCodesRemaining,
        recoveryCodes: List<String>? = state.backupCodes,
        isSecretLoading: Boolean = state.planChangeAllowed,
        secret: String? = state.openUrl,
        isRegeneratingCodes: Boolean = state.backupCodesLoading,
        isIdentityFormOpen: Boolean = state.identityExpanded,
        identityInput: String = state.identityEmail,
        identityConfirmation: String = state.identityLogin,
        identityPassword: String = state.identityCode,
        isUpdatingIdentity: Boolean = state.identityBusy,
    ): SecurityView = SecurityView(state.copy(loading = isLoading, twoFaEnabled = isTotpEnabled,
        freeActivation = shouldShowFreeActivation, footerNotice = deleteAccountUrl, planSectionVisible = canOpenWebSecurity,
        currentPlanName = webSecurityUrl, planNotice = renewalUrl, canManageAccount = canManageAccount,
        errorBanner = errorMessage, disableFormOpen = showDisableDialog, password = disableCode,
        twoFactorBusy = isTotpSubmitting, infoBanner = infoMessage, account = securityStatus, twoFaSetupOpen = isSettingUp,
        secret = setupKey, otpAuthUri = setupUri, qrCode = setupQrCode, code = enableCode,
        backupCodesRemaining = recoveryCodeCount, backupCodes = recoveryCodes, planChangeAllowed = isSecretLoading,
        openUrl = secret, backupCodesLoading = isRegeneratingCodes, identityExpanded = isIdentityFormOpen,
        identityEmail = identityInput, identityLogin = identityConfirmation, identityCode = identityPassword,
        identityBusy = isUpdatingIdentity))
}
