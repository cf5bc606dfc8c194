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

    fun contentLength(): Long = real.contentLength()

    /** CallInterceptor (a library copy): OkHttp's own buffered sink over the exchange, not joined here. */
    fun writeTo(sink: BufferedDataSink): Unit = throw Bare.unsupported("RequestPayload.writeTo")
}

class Buffer {
    @JvmField val real = okio.Buffer()

    fun J(): String = real.readUtf8()

    // The HPACK and file-handle library copies: a0/writeByte = writeByte, U = write(ByteString),
    // l/readByteString = readByteString; f/size follow the real size through these calls; T (writableSegment)
    // and e (head) are okio internals.
    @JvmField var f = 0L
    @JvmField var size = 0L
    @JvmField var e: Segment? = null

    fun a0(b: Int): Buffer = writeByte(b)

    fun writeByte(b: Int): Buffer = apply { real.writeByte(b); f = real.size; size = real.size }

    fun U(bytes: ByteString): Buffer = throw Bare.unsupported("Buffer.write(ByteString)")

    fun l(byteCount: Long): ByteString = readByteString(byteCount)

    fun readByteString(byteCount: Long): ByteString = throw Bare.unsupported("Buffer.readByteString")

    fun T(minimumCapacity: Int): Segment = throw Bare.unsupported("Buffer.writableSegment")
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
    /** Array.fill(element, fromIndex, toIndex) (HpackEncoder). */
    @JvmStatic
    fun d0(fromIndex: Int, toIndex: Int, element: Any?, array: Array<Any?>) = array.fill(element, fromIndex, toIndex)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun joinToString(bytes: ByteArray, separator: String, transform: ValueMapper, defaults: Int): String =
        bytes.joinToString(separator) { transform.map(it) as CharSequence }
}
