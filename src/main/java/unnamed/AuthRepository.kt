package unnamed

/**
 * The login screen's account calls (DependencyProvider id 3 builds it over the account's remote
 * source, AccountRepositoryImpl). Only what AuthViewModel calls.
 */
class AuthRepository(private val remote: AccountRepository) {
    /** The signed-in account as `GET api/me` says (AuthState, with its licence), or a failure. */
    suspend fun fetchCurrentUserProfile(): ApiResult {
        val state = remote.fetchSession()
        return if (state != null) Success(state) else Failure2("Profil indisponible", null, false, false)
    }
}
