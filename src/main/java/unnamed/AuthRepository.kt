package unnamed

import com.quamerio.mobile.data.remote.dto.DeviceTokenRequest
import kotlin.coroutines.Continuation

/**
 * The login screen's account calls (DependencyProvider id 3 builds it over the account's remote
 * source, AccountRepositoryImpl, the local one, the session and the offline store; the calls here
 * are the remote's). Only what AuthViewModel and RoleRedirectContinuation call; the
 * latter calls in the compiled shape (the caller's continuation last, COROUTINE_SUSPENDED or the result back).
 */
class AuthRepository(@JvmField val remote: AccountRepository, local: LocalUserRepository, session: SessionCache, sync: PlanningSync) {
    /** The signed-in account as `GET api/me` says (AuthState, with its licence), or a failure. */
    suspend fun fetchCurrentUserProfile(): ApiResult {
        val state = remote.fetchSession()
        return if (state != null) Success(state) else Failure2("Profil indisponible", null, false, false)
    }

    /** `POST api/notifications/device-token`: this device's push token, for the server to reach it. */
    fun registerToken(token: String, continuation: Continuation<Any?>): Any? = SuspendCalls.call(continuation) {
        // Best-effort, as its unregistration at logout (AccountRepositoryImpl.clearSession).
        try {
            (remote as AccountRepositoryImpl).api.registerDeviceToken(DeviceTokenRequest(token = token))
        } catch (_: Exception) {
        }
        Unit
    }

    /** The forced password change (`api/password/change`) from the current password to the new one. */
    fun authenticate(current: String, newPassword: String, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) { remote.changePassword(current, newPassword) }
}
