package unnamed

import com.quamerio.mobile.domain.model.License
import com.quamerio.mobile.domain.model.User

/** What `GET api/me` says of the current session. */
data class AuthState(val authenticated: Boolean, val user: User?, val license: License?)

/** A started TOTP self-enrolment: QR image, secret and otpauth URI. */
data class TwoFactorSetup(val qr: String?, val secret: String?, val uri: String?)

/** The account's login and contact address, its 2FA state and any pending change. */
data class AccountIdentity(
    val login: String,
    val contactEmail: String?,
    val totpRequired: Boolean,
    val totpEnabled: Boolean,
    val loginIsCredential: Boolean,
    val canManageAccount: Boolean,
    val pendingEmail: String?,
    val pendingLogin: String?,
    val expiredEmail: String?,
) {
    companion object {
        /**
         * The compiled copy as FormActionHandler 12 and CoroutineTask 25 call it: canManageAccount, pendingEmail and
         * pendingLogin (mask bits 5-7; a set bit keeps the account's own value), every other field kept.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(account: AccountIdentity, canManageAccount: Boolean, pendingEmail: String?, pendingLogin: String?,
                        mask: Int): AccountIdentity = account.copy(
            canManageAccount = if (mask and 32 != 0) account.canManageAccount else canManageAccount,
            pendingEmail = if (mask and 64 != 0) account.pendingEmail else pendingEmail,
            pendingLogin = if (mask and 128 != 0) account.pendingLogin else pendingLogin,
        )
    }
}

/** Outcome of starting an identity change. */
sealed class StartIdentityChange

/** A new address waits for the link mailed to it. */
data class EmailConfirmation(val newEmail: String) : StartIdentityChange()

/** The login changed at once. */
data class LoginChanged(val newLogin: String?) : StartIdentityChange()

/**
 * A pair (kotlin.Pair's first and second, as the compiled files build and read it: PlanningConfig's routes and runs,
 * CatalogImporter's failures); an error body's message and validation details are its two values under those names.
 */
data class ErrorDetails(@JvmField val first: Any?, @JvmField val second: Any?) {
    val message: String get() = first as String

    @Suppress("UNCHECKED_CAST")
    @JvmField val details: List<String>? = second as? List<String>
}
