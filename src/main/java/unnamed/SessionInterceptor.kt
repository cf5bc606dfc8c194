package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends each call to the server chosen in the settings (SessionCache.baseUrl): Retrofit builds
 * its URLs on a placeholder base, whose path below the root is kept under the chosen server's.
 * Without a server the call goes out as built.
 */
class SessionInterceptor(private val cache: SessionCache) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val server = cache.baseUrl ?: return chain.proceed(request)
        val url = server.newBuilder()
            .addEncodedPathSegments(request.url.encodedPath.removePrefix("/"))
            .encodedQuery(request.url.encodedQuery)
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
