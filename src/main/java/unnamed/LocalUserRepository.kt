/*
 * Implements the account repository for a mode with no server, where most operations return a
 * fixed failure or ErrorResult and change nothing. Only loadCurrentUser and signOut touch state,
 * and both work through the shared SessionCache. Loading checks local limits, resolves the local
 * space, builds an admin user from it and stores that user in the cache. Signing out clears both
 * the cached token and the current user.
 */
package unnamed

import com.quamerio.mobile.domain.model.User
import com.quamerio.mobile.domain.model.UserRole
import unnamed.ApiResult as LoadResult
import unnamed.LocalAccountRepository as AccountRepository

/** Dépôt local sans API : seuls l'utilisateur local et la session sont gérés. */
class LocalUserRepository(
    val pages: PageBatchLoader,
    val meta: LocalLimits,
    val tokens: SessionCache,
) : AccountRepository {
    override suspend fun signIn(email: String, password: String): LoadResult =
        Failure2("Non disponible en mode local.")

    override suspend fun register(
        email: String,
        password: String,
        displayName: String,
        displayName2: String,
    ): LoadResult = Failure2("Non disponible en mode local.")

    override suspend fun updateProfile(displayDisplayName: String): LoadResult =
        Failure2("Non disponible en mode local.")

    override suspend fun updateSecurity(
        displayUpdate: SecuritySettingsUpdate,
    ): LoadResult = Failure2("Non disponible en mode local.")

    override suspend fun requestPasswordReset(email: String): LoadResult =
        Failure2("Non disponible en mode local.")

    override suspend fun refreshToken(): LoadResult =
        Failure2("Non disponible en mode local.")

    override suspend fun deleteAccount(password: String): LoadResult =
        Failure2("Non disponible en mode local.")

    override suspend fun changeEmail(email: String): LoadResult =
        Failure2("Non disponible en mode local.")

    override suspend fun resendVerification(): LoadResult =
        Failure2("Non disponible en mode local.")

    override suspend fun fetchAccountDetails(): LoadResult =
        Failure2("Non disponible en mode local.")

    override suspend fun loadCurrentUser(): LoadResult {
        meta.checkLimits()
        // The result must be a LocalSpace: null fails the load with an unavailable-space message,
        // and a non-null value of another type throws ClassCastException.
        val stats = SchemaCleaner.clean(ModelMapper(11), pages.dispatcher, storage = true, defaultValue = false)
            as LocalSpace?
            ?: return Failure2("Espace local indisponible")
        // The user takes its id and a count from the local space, with a fixed name and the ADMIN
        // role.
        val fakeUser = User(stats.id, "local", UserRole.ADMIN, stats.characterCount, 1, false)
        // Cached before returning, so code reading tokens.currentUser sees this same user; the
        // returned session is always authenticated with no message.
        tokens.currentUser = fakeUser
        return Success(
            SessionState(
                authenticated = true,
                user = fakeUser,
                message = null,
            ),
        )
    }

    override suspend fun loadSettings(): LoadResult =
        Failure2("Non disponible en mode local.")

    override suspend fun validateCode(code: String): LoadResult =
        Failure2("Non disponible en mode local.")

    override suspend fun signOut() {
        tokens.token = null
        tokens.currentUser = null
    }

    override suspend fun linkAccount(provider: String, code: String): LoadResult =
        Failure2("Non disponible en mode local.")

    /**
     * These three return ErrorResult rather than a failure result, so callers receive a different
     * type from the other operations.
     */
    override suspend fun runWithAuth(string: String): ErrorResult =
        ErrorResult("Non applicable en mode local.")

    override suspend fun applyChanges(string: String): LoadResult =
        Failure2("Non applicable en mode local.")

    override suspend fun sendReport(
        title: String,
        string: String,
    ): ErrorResult = ErrorResult("Non applicable en mode local.")

    override suspend fun exportData(
        format: String,
    ): ErrorResult = ErrorResult("Non applicable en mode local.")
}
