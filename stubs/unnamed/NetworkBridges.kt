// Real APIs: Retrofit's retrofit2.Response (ApiResponse; raw and errorBody in RetrofitResponseNames.kt),
// okhttp3.Response.isSuccessful, okhttp3.Headers (HttpHeaders), okhttp3.CacheControl's fields
// (CacheDirectives: CacheControl's constructor is private, so the parsed values are kept here) and
// okhttp3.internal's String.toNonNegativeInt (HttpUtil).
package unnamed

import okhttp3.internal.toNonNegativeInt

typealias ApiResponse = retrofit2.Response<*>

fun okhttp3.Response.isSuccessful(): Boolean = isSuccessful

/** okhttp3.Headers; the code calls size() (a hidden, error-deprecated member on Headers). */
class HttpHeaders(@JvmField val headers: okhttp3.Headers) {
    fun size(): Int = headers.size
    fun name(index: Int): String = headers.name(index)
    fun value(index: Int): String = headers.value(index)
}

/** okhttp3.CacheControl's values, in its constructor's order. */
class CacheDirectives(
    @JvmField val noCache: Boolean,
    @JvmField val noStore: Boolean,
    @JvmField val maxAgeSeconds: Int,
    @JvmField val sMaxAgeSeconds: Int,
    @JvmField val isPrivate: Boolean,
    @JvmField val isPublic: Boolean,
    @JvmField val mustRevalidate: Boolean,
    @JvmField val maxStaleSeconds: Int,
    @JvmField val minFreshSeconds: Int,
    @JvmField val onlyIfCached: Boolean,
    @JvmField val noTransform: Boolean,
    @JvmField val immutable: Boolean,
    @JvmField val headerValue: String?,
)

object HttpUtil {
    /** okhttp3.internal.toNonNegativeInt(value, default). */
    @JvmStatic
    fun toNonNegativeInt(defaultValue: Int, value: String?): Int = value.toNonNegativeInt(defaultValue)
}
