// Real API: OkHttp 4 and Okio 3 under the names HmacSigningInterceptor calls (okhttp3's Request,
// HttpUrl, RequestBody and Request.Builder are final, so each name holds the real object):
// RequestChain = Interceptor.Chain (request, proceed), HttpReply = Response, OutgoingRequest =
// Request (body, url, method, newBuilder), RequestPayload = RequestBody (writeTo), Buffer =
// okio.Buffer (J = readUtf8), RequestUrl = HttpUrl (encodedPath, encodedQuery), RequestBuilder =
// Request.Builder (header, build); TextCharsets.utf8 = Charsets.UTF_8; ArrayExtensions.joinToString
// = kotlin's ByteArray.joinToString (separator and transform given, the rest default).
package unnamed

class RequestChain(@JvmField val real: okhttp3.Interceptor.Chain) {
    @JvmField val request = OutgoingRequest(real.request())

    fun proceed(request: OutgoingRequest): HttpReply = HttpReply(real.proceed(request.real))
}

class HttpReply(@JvmField val real: okhttp3.Response)

class OutgoingRequest(@JvmField val real: okhttp3.Request) {
    @JvmField val body: RequestPayload? = real.body?.let { RequestPayload(it) }
    @JvmField val url = RequestUrl(real.url)
    @JvmField val method: String = real.method

    fun newBuilder() = RequestBuilder(real.newBuilder())
}

class RequestPayload(@JvmField val real: okhttp3.RequestBody) {
    fun writeTo(sink: Buffer) = real.writeTo(sink.real)
}

class Buffer {
    @JvmField val real = okio.Buffer()

    fun J(): String = real.readUtf8()
}

class RequestUrl(@JvmField val real: okhttp3.HttpUrl) {
    fun encodedPath(): String = real.encodedPath

    fun encodedQuery(): String? = real.encodedQuery
}

class RequestBuilder(@JvmField val real: okhttp3.Request.Builder) {
    fun header(name: String, value: String): RequestBuilder = apply { real.header(name, value) }

    fun build() = OutgoingRequest(real.build())
}

object TextCharsets {
    @JvmField val utf8: java.nio.charset.Charset = Charsets.UTF_8
}

object ArrayExtensions {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun joinToString(bytes: ByteArray, separator: String, transform: ValueMapper, defaults: Int): String =
        bytes.joinToString(separator) { transform.map(it) as CharSequence }
}
