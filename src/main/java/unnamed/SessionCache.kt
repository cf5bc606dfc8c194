package unnamed

import com.quamerio.mobile.domain.model.User
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The session in force while the app runs, kept in memory only (one per app, DependencyProvider
 * id 2): the active mode, the signed-in user, the CSRF token from `GET me`, and the server the
 * online calls go to. VariantHelper.syncAccount fills mode and server from AppPreferences at start.
 */
class SessionCache {
    @JvmField var mode: SourceMode? = null
    @JvmField var user: User? = null
    @JvmField var csrf: String? = null
    @JvmField var baseUrl: HttpUrl? = null
    /** Set when the server ends the session; the login screen reads it once for its notice. */
    @JvmField var disconnected: Boolean = false

    /** The signed-in user's organisation while online (its catalogues live there); none in local mode. */
    val organization: Organization?
        get() = user?.takeIf { mode == SourceMode.ONLINE }?.let { Organization(it.orgId) }

    /** A URL that does not parse leaves no server, as before any was set. */
    fun setServerUrl(serverUrl: String) {
        baseUrl = serverUrl.toHttpUrlOrNull()
    }
}
