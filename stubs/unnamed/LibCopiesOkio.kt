// Bare types for the first commit's OkHttp/Okio library copies that the Buffer and RequestPayload bridges
// (HmacSigningNames.kt) also name, so public: okio's Segment, ByteString and RealBufferedSink. Each copy only
// has to compile; calls into okio's internals throw UnsupportedOperationException (Bare).
package unnamed

/** okio's Segment under its compiled names (a = data, b = pos, c_2 = limit, a() = pop). */
class Segment {
    @JvmField var a: ByteArray? = null
    @JvmField var b = 0
    @JvmField var c_2 = 0

    fun a(): Segment = throw Bare.unsupported("Segment.pop")
}

/** okio's ByteString (p = toAsciiLowercase, d = size, i = getByte, l = rangeEquals). */
class ByteString {
    fun p(): ByteString = throw Bare.unsupported("ByteString.toAsciiLowercase")

    fun d(): Int = throw Bare.unsupported("ByteString.size")

    fun i(index: Int): Byte = throw Bare.unsupported("ByteString.getByte")

    fun l(offset: Int, other: ByteString, byteCount: Int): Boolean = throw Bare.unsupported("ByteString.rangeEquals")
}

/** okio's RealBufferedSink over CallInterceptor's counting sink. */
class BufferedDataSink(sink: Any?) {
    fun close(): Unit = throw Bare.unsupported("BufferedDataSink.close")
}
