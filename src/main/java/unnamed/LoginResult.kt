package unnamed

import com.quamerio.mobile.domain.model.User

/** Outcome of a sign-in step (`api/login`, `api/2fa`). */
sealed class LoginResult

/** Signed in; backupCodes come with a just-finished 2FA enrolment. */
data class LoginSuccess(val session: User, val backupCodes: List<String>?) : LoginResult()

/** The server wants the TOTP code next. */
object TwoFactorRequired : LoginResult()

/** The account must enrol a TOTP app first: QR image, secret and otpauth URI. */
data class TwoFactorEnrollment(val qr: String?, val secret: String?, val uri: String?) : LoginResult()

data class ErrorResult(val message: String) : LoginResult()
