package unnamed

import java.io.IOException
import kotlinx.coroutines.CancellationException

/*
 * What SecuritySettingsUpdate calls and reads under its own names, on the app's classes: the account's session
 * (AccountData = AuthState), the 2FA set-up (SecurityInfo = TwoFactorSetup), the account's security status
 * (SecurityStatus = AccountIdentity), and the account repository's calls.
 */

typealias AccountData = AuthState
typealias SecurityInfo = TwoFactorSetup
typealias SecurityStatus = AccountIdentity

/** The set-up's secret, typed in by hand where the QR code can't be scanned. */
val TwoFactorSetup.key: String? get() = secret
val TwoFactorSetup.qrCode: String? get() = qr

/** Turns 2FA off, confirmed by the account's password. */
suspend fun AccountRepository.disableTotp(password: String): RepoResult<Unit> = disableTwoFactor(password)

/** Confirms the 2FA set-up with the authenticator's code: the new backup codes. */
suspend fun AccountRepository.enableTotp(code: String): RepoResult<List<String>> = regenerateBackupCodes(code)

/** Starts the 2FA set-up: its secret, otpauth URI and QR code. */
suspend fun AccountRepository.fetchInfo(): RepoResult<TwoFactorSetup> = enrollTwoFactor()

/** The billing portal's address (api/account/portal-session). */
suspend fun AccountRepository.fetchSecret(): RepoResult<String> = fetchPortalSession()

/** New backup codes (api/2fa/backup-codes/regenerate). */
suspend fun AccountRepository.fetchBackupCodeList(): RepoResult<List<String>> = fetchBackupCodes()

/** Confirms the pending identity change with the mailed code. */
suspend fun AccountRepository.updateIdentity(code: String): RepoResult<LoginChanged> = confirmIdentityChange(code)

/** How many backup codes are left (api/2fa/backup-codes/status). */
suspend fun AccountRepository.fetchCount(): RepoResult<Int?> = try {
    RepoSuccess((this as AccountRepositoryImpl).api.getBackupCodesStatus().remaining)
} catch (e: CancellationException) {
    throw e
} catch (_: IOException) {
    RepoFailure("Serveur injoignable — vérifie le réseau et l'URL.")
} catch (e: Exception) {
    RepoFailure(e.message ?: "Erreur inattendue")
}
