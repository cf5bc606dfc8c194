package unnamed

import com.quamerio.mobile.data.remote.dto.MeResponse
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * On a 401, asks `GET api/me` again: if the session cookie still holds, the fresh CSRF token goes
 * into SessionCache and the call is sent once more with it; if not, the session is over and its
 * cookies and cached user are dropped, and the 401 goes back to the caller.
 */
class RefreshInterceptor(
    private val tokenStorage: TokenStorage,
    private val cache: SessionCache,
    private val parser: JsonParser,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // A 401 from the sign-in itself or from api/me is the answer, not a lapsed session.
        val path = request.url.encodedPath
        if (response.code != 401 || path.endsWith(ME_PATH) || path.endsWith(LOGIN_PATH)) return response

        val meUrl = request.url.resolve(request.url.encodedPath.substringBefore(API_PREFIX) + ME_PATH)
            ?: return response
        // The 401 is read now and closed, so the call can go on to api/me.
        val unauthorized = response.newBuilder().body(response.peekBody(Long.MAX_VALUE)).build()
        response.close()
        val (meCode, me) = chain.proceed(Request.Builder().url(meUrl).build()).use { meResponse ->
            val body = meResponse.body?.string()
            meResponse.code to
                if (meResponse.isSuccessful && body != null) parser.json.decodeFromString(MeResponse.serializer(), body) else null
        }
        val csrf = me?.csrf
        if (meCode == 401 || me != null && !me.authenticated) {
            tokenStorage.clear()
            cache.user = null
            cache.csrf = null
            cache.disconnected = true
            return unauthorized
        }
        if (csrf == null) return unauthorized
        cache.csrf = csrf
        return chain.proceed(request.newBuilder().header(AuthInterceptor.CSRF_HEADER, csrf).build())
    }

    private companion object {
        const val API_PREFIX = "/api/"
        const val ME_PATH = "/api/me"
        const val LOGIN_PATH = "/api/login"
    }
}
