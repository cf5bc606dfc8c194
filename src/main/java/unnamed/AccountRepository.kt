/*
 * Declares the suspend calls the app makes on the signed-in account's server side. Sign-in and
 * code checks return LoginResult, session reads return a nullable AuthState, and the other calls
 * except clearSession return a RepoResult holding either a value or a failure.
 */
package unnamed

/** The signed-in account on the server: sign-in, 2FA, identity, passwords and sign-out. */
interface AccountRepository {
    suspend fun loginWithPassword(login: String, password: String): LoginResult
    suspend fun loginWithDepartureCode(code: String): LoginResult
    suspend fun verifyCode(code: String): LoginResult
    /**
     * When this returns null, loadCurrentUser turns it into the failure "Compte introuvable —
     * reconnecte-toi."; refreshAccount is handled the same way by loadAccount.
     */
    suspend fun fetchSession(): AuthState?
    suspend fun refreshAccount(): AuthState?
    suspend fun sendVerificationCode(email: String): RepoResult<Unit>
    suspend fun resendVerificationCode(email: String): RepoResult<Unit>
    suspend fun fetchPortalSession(): RepoResult<String>
    suspend fun enrollTwoFactor(): RepoResult<TwoFactorSetup>
    suspend fun regenerateBackupCodes(otpCode: String): RepoResult<List<String>>
    suspend fun fetchBackupCodes(): RepoResult<List<String>>
    suspend fun disableTwoFactor(password: String): RepoResult<Unit>
    /**
     * AccountPresenter's init copies canManageAccount and contactEmail from a success into its
     * state; on a failure its defaults stay.
     */
    suspend fun fetchAccountIdentity(): RepoResult<AccountIdentity>
    suspend fun clearReadOnlyPassword(password: String): RepoResult<Unit>
    suspend fun setReadOnlyPassword(current: String, newPassword: String): RepoResult<Unit>
    suspend fun changePassword(current: String, newPassword: String): RepoResult<Unit>
    suspend fun startIdentityChange(
        newEmail: String?,
        newLogin: String?,
        currentPassword: String,
        emailForNotifications: String?,
    ): RepoResult<StartIdentityChange>
    suspend fun confirmIdentityChange(token: String): RepoResult<LoginChanged>
    suspend fun clearSession()
    /** Registers this device's push token with the server (POST api/notifications/device-token). */
    suspend fun registerToken(token: String): RepoResult<Unit>
}
