package unnamed

/**
 * The login screen's state (AuthViewModel; AuthScreens reads it, which names it AuthUiState).
 * Field names as AuthScreens reads them; positional order as AuthViewModel builds it and the
 * masked copies in ViewModelActionSuspend/RoleRedirectContinuation set it: the step, the typed
 * fields, the TOTP enrolment's QR image, key and otpauth URI (field 11, read by the enrolment's
 * "open in the authenticator app" button), the backup codes, busy, the message shown (error or the
 * disconnection notice), the route to open once signed in, the invite e-mail and its sent flag.
 */
data class LoginUiState(
    @JvmField val flow: AuthFlow,
    @JvmField val login: String,
    @JvmField val password: String,
    @JvmField val newPassword: String,
    @JvmField val confirmPassword: String,
    @JvmField val code: String,
    @JvmField val qrCodeDataUrl: String?,
    @JvmField val manualKey: String?,
    @JvmField val backupCodes: List<String>?,
    @JvmField val isLoading: Boolean,
    @JvmField val message: String?,
    @JvmField val otpauthUri: String?,
    @JvmField val authResult: String?,
    @JvmField val inviteEmail: String,
    @JvmField val isSent: Boolean,
) {
    companion object {
        /**
         * Kotlin's copy$default as the callers pass it: a set bit i of mask keeps field i, a clear
         * one takes the argument.
         */
        @JvmStatic
        fun copy(
            u: LoginUiState, flow: AuthFlow?, login: String?, password: String?, newPassword: String?,
            confirmPassword: String?, code: String?, qrCodeDataUrl: String?, manualKey: String?,
            backupCodes: List<String>?, isLoading: Boolean, message: String?, otpauthUri: String?,
            authResult: String?, inviteEmail: String?, isSent: Boolean, mask: Int,
        ): LoginUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return LoginUiState(
                if (keep(0)) u.flow else flow!!,
                if (keep(1)) u.login else login!!,
                if (keep(2)) u.password else password!!,
                if (keep(3)) u.newPassword else newPassword!!,
                if (keep(4)) u.confirmPassword else confirmPassword!!,
                if (keep(5)) u.code else code!!,
                if (keep(6)) u.qrCodeDataUrl else qrCodeDataUrl,
                if (keep(7)) u.manualKey else manualKey,
                if (keep(8)) u.backupCodes else backupCodes,
                if (keep(9)) u.isLoading else isLoading,
                if (keep(10)) u.message else message,
                if (keep(11)) u.otpauthUri else otpauthUri,
                if (keep(12)) u.authResult else authResult,
                if (keep(13)) u.inviteEmail else inviteEmail!!,
                if (keep(14)) u.isSent else isSent,
            )
        }
    }
}

/**
 * The login screen's steps, in AuthScreen's order: credentials, the two-factor code, the forced
 * TOTP enrolment, the backup codes shown once, the forced password change, the account invite.
 */
enum class AuthFlow { CREDENTIALS, CODE, ENROLL, BACKUP_CODES, CHANGE_PASSWORD, INVITE }
