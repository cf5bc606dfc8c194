/*
 * Loads one of two auth values by type: 0 returns the remaining backup-code count, any other value
 * fetches the session.
 */
package unnamed

import com.quamerio.mobile.data.remote.dto.MappersKt.toDomain

class AuthStateLoader(
    private val sessionSource: AccountRepositoryImpl,
    private val type: Int
) {
    suspend fun load(): Any? = if (type == 0) {
        sessionSource.api.getBackupCodesStatus().remaining
    } else {
        loadSession()
    }

    private suspend fun loadSession(): AuthState {
        val response = sessionSource.api.getMe()
        val user = response.user?.let { toDomain(it) }
        val license = response.license?.let { toDomain(it) }
        sessionSource.cache.user = user
        // The user is always overwritten, even with null, but csrf only when the response has one.
        response.csrf?.let { sessionSource.cache.csrf = it }
        return AuthState(response.authenticated, user, license)
    }
}
