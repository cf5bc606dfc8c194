package unnamed

/**
 * The account settings screen's state (ProfileViewModel; AppHelpersKt's AccountSettingsScreen and
 * its sections, ScreenContentLambda2 kind 17, FormActionHandler 10-25, PlanningCoroutine3 case 15).
 * Positions as FormActionHandler's and CoroutineTask 25's copy$default place them (field b = mask bit b): loading (0,
 * never passed), the 2FA flags and its setup (secret, otpauth URI, QR code, the typed code), the
 * disable form and its password, the 2FA request running, the error and info banners, the backup
 * codes (count, list, regeneration running), the URL to open and the plan's notices and web page, the portal request
 * running (19: "Changer de formule" sets it), the account, the identity form (expanded (23), email, login, current
 * password, TOTP (24-27: a change done clears them and closes the form), code of a pending change, request running),
 * the plan section shown (30), and `saved` (a change just saved: the
 * screen scrolls back up, PlanningCoroutine3 case 15), which no compiled copy reaches, nor the two
 * SecuritySettingsUpdate keeps: freeActivation (a super admin not on tariff 1) and canManageAccount.
 * FormActionHandler reads some under its own names: email/login/currentPassword = identityEmail/
 * identityLogin/identityPassword, twoFactorCode = identityCode, oldPassword = password,
 * recoveryCode = code, reminder = account.
 */
data class ProfileState(
    @JvmField val loading: Boolean,
    @JvmField val accountLoaded: Boolean,
    @JvmField val twoFaEnabled: Boolean,
    @JvmField val twoFaSetupOpen: Boolean,
    @JvmField val secret: String?,
    @JvmField val otpAuthUri: String?,
    @JvmField val qrCode: String?,
    @JvmField val code: String,
    @JvmField val disableFormOpen: Boolean,
    @JvmField val password: String,
    @JvmField val twoFactorBusy: Boolean,
    @JvmField val errorBanner: String?,
    @JvmField val infoBanner: String?,
    @JvmField val backupCodesRemaining: Int?,
    @JvmField val backupCodes: List<String>?,
    @JvmField val backupCodesLoading: Boolean,
    @JvmField val openUrl: String?,
    @JvmField val twoFaRequired: Boolean,
    @JvmField val footerNotice: String?,
    @JvmField val planChangeAllowed: Boolean,
    @JvmField val planNotice: String?,
    @JvmField val currentPlanName: String?,
    @JvmField val account: AccountIdentity?,
    @JvmField val identityExpanded: Boolean,
    @JvmField val identityEmail: String,
    @JvmField val identityLogin: String,
    @JvmField val identityPassword: String,
    @JvmField val identityTotp: String,
    @JvmField val identityCode: String,
    @JvmField val identityBusy: Boolean,
    @JvmField val planSectionVisible: Boolean,
    @JvmField val saved: Boolean,
    @JvmField val freeActivation: Boolean = false,
    @JvmField val canManageAccount: Boolean = true,
) {
    companion object {
        /** The compiled copy with defaults: each set bit of mask keeps the state's own value. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: ProfileState, accountLoaded: Boolean, twoFaEnabled: Boolean, twoFaSetupOpen: Boolean,
            secret: String?, otpAuthUri: String?, qrCode: String?, code: String?, disableFormOpen: Boolean,
            password: String?, twoFactorBusy: Boolean, errorBanner: String?, infoBanner: String?,
            backupCodesRemaining: Int?, backupCodes: List<String>?, backupCodesLoading: Boolean, openUrl: String?,
            twoFaRequired: Boolean, footerNotice: String?, planChangeAllowed: Boolean, planNotice: String?,
            currentPlanName: String?, account: AccountIdentity?, identityExpanded: Boolean, identityEmail: String?,
            identityLogin: String?, identityPassword: String?, identityTotp: String?, identityCode: String?,
            identityBusy: Boolean, planSectionVisible: Boolean,
            mask: Int,
        ): ProfileState = ProfileState(
            state.loading,
            if (mask and 2 != 0) state.accountLoaded else accountLoaded,
            if (mask and 4 != 0) state.twoFaEnabled else twoFaEnabled,
            if (mask and 8 != 0) state.twoFaSetupOpen else twoFaSetupOpen,
            if (mask and 16 != 0) state.secret else secret,
            if (mask and 32 != 0) state.otpAuthUri else otpAuthUri,
            if (mask and 64 != 0) state.qrCode else qrCode,
            if (mask and 128 != 0) state.code else code!!,
            if (mask and 256 != 0) state.disableFormOpen else disableFormOpen,
            if (mask and 512 != 0) state.password else password!!,
            if (mask and 1024 != 0) state.twoFactorBusy else twoFactorBusy,
            if (mask and 2048 != 0) state.errorBanner else errorBanner,
            if (mask and 4096 != 0) state.infoBanner else infoBanner,
            if (mask and 8192 != 0) state.backupCodesRemaining else backupCodesRemaining,
            if (mask and 16384 != 0) state.backupCodes else backupCodes,
            if (mask and 32768 != 0) state.backupCodesLoading else backupCodesLoading,
            if (mask and 65536 != 0) state.openUrl else openUrl,
            if (mask and 131072 != 0) state.twoFaRequired else twoFaRequired,
            if (mask and 262144 != 0) state.footerNotice else footerNotice,
            if (mask and 524288 != 0) state.planChangeAllowed else planChangeAllowed,
            if (mask and 1048576 != 0) state.planNotice else planNotice,
            if (mask and 2097152 != 0) state.currentPlanName else currentPlanName,
            if (mask and 4194304 != 0) state.account else account,
            if (mask and 8388608 != 0) state.identityExpanded else identityExpanded,
            if (mask and 16777216 != 0) state.identityEmail else identityEmail!!,
            if (mask and 33554432 != 0) state.identityLogin else identityLogin!!,
            if (mask and 67108864 != 0) state.identityPassword else identityPassword!!,
            if (mask and 134217728 != 0) state.identityTotp else identityTotp!!,
            if (mask and 268435456 != 0) state.identityCode else identityCode!!,
            if (mask and 536870912 != 0) state.identityBusy else identityBusy,
            if (mask and 1073741824 != 0) state.planSectionVisible else planSectionVisible,
            state.saved,
            state.freeActivation,
            state.canManageAccount,
        )
    }
}
