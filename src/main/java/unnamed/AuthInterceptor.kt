package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the CSRF token that `GET api/me` gave (SessionCache.csrf) with every call, beside the
 * session cookie, so the server accepts the signed-in user's changes.
 */
class AuthInterceptor(private val cache: SessionCache) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val csrf = cache.csrf ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header(CSRF_HEADER, csrf).build())
    }

    companion object {
        const val CSRF_HEADER = "X-CSRF-Token"
    }
}
