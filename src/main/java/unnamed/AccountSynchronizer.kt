package unnamed

import kotlinx.coroutines.flow.first

/**
 * VariantHelper.syncAccount (VariantHelper itself is still left out): copies the stored mode, and
 * in ONLINE mode the server URL, into the session, then loads the account from the server.
 * The account is the `GET api/me` state (AccountRepository.fetchSession, null on failure); it is
 * kept only when the session is authenticated.
 */
object AccountSynchronizer {
    suspend fun syncAccount(
        appPreferences: AppPreferences,
        sessionCache: SessionCache,
        accountRepository: AccountRepository,
    ): AuthState? {
        // Only the first value of the flow is used. The server URL is copied only in ONLINE mode.
        val mode = appPreferences.activeModeFlow.first()
        sessionCache.mode = mode
        if (mode == SourceMode.ONLINE) {
            val serverUrl = appPreferences.getServerUrl()
            sessionCache.setServerUrl(serverUrl)
        }
        // Returns null when loading fails or the account is inactive.
        return accountRepository.fetchSession()?.takeIf(AuthState::authenticated)
    }
}
