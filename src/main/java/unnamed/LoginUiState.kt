package unnamed

/**
 * The login screen's state (AuthViewModel; AuthScreens reads it). Positional order as
 * AuthViewModel builds it and the copies in ViewModelActionSuspend set it: the step, the typed
 * fields, the TOTP enrolment's QR and key, the backup codes, busy, the message shown (error or
 * the disconnection notice), the route to open once signed in, the invite e-mail and its sent flag.
 */
data class LoginUiState(
    val step: LoginStep,
    val login: String,
    val password: String,
    val newPassword: String,
    val confirmPassword: String,
    val code: String,
    val qrCodeDataUrl: String?,
    val manualKey: String?,
    val backupCodes: List<String>?,
    val isBusy: Boolean,
    val errorMessage: String?,
    val infoMessage: String?,
    val authenticatedDestination: String?,
    val inviteEmail: String,
    val isSent: Boolean,
)

/** The login screen's steps. */
enum class LoginStep { CREDENTIALS, CHANGE_PASSWORD }
