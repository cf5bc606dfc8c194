package unnamed


/**
 * This device's push token for RoleRedirectContinuation's registration after sign-in: Firebase's
 * token, as ConfigProvider fetches it for the unregistration at logout; null when Firebase gives
 * none (no token, then nothing is registered).
 */
object TokenProvider {
    suspend fun fetchToken(): String? = try {
        ConfigProvider.getOrCreateDeviceId()
    } catch (e: IllegalStateException) {
        null
    } catch (e: java.io.IOException) {
        null
    }
}
