package unnamed

/**
 * The name ReminderWorker and PlanningCoroutine3 call syncAccount under; its body is VariantHelper.syncAccount (any
 * kind: it reads none): copies the stored mode, and in ONLINE mode the server URL, into the session, then loads the
 * account from the server (`GET api/me`), kept only when the session is authenticated.
 */
object AccountSynchronizer {
    suspend fun syncAccount(
        appPreferences: AppPreferences,
        sessionCache: SessionCache,
        accountRepository: AccountRepository,
    ): AuthState? = VariantHelper.VARIANT_1.syncAccount(appPreferences, sessionCache, accountRepository)
}
