// Bare types for the first commit's OkHttp/Okio library copies (CallInterceptor, ExchangeSink, FileSink,
// FileHandleSource, HpackEncoder, HpackReader, n71): OkHttp's exchange, codec and response builder, Okio's
// sinks, sources, segments and file handle, HPACK's header entries and Huffman table, under the names these
// copies use and no served library declares (each copy only has to compile), with only what they reach.
// Calls into the libraries' own internals throw UnsupportedOperationException (Bare).
package unnamed;

/** okio's Timeout as n71 names it. */
class l54 {}

/** okio's Buffer as n71 names it. */
class uu {
    /** writeUtf8 */
    public <R> R g0(Object a0) {
        throw Bare.unsupported("uu.g0");
    }
}

/** okio's Timeout. */
class Timeout extends l54 {
    static final Timeout NONE = new Timeout();
    static final Timeout d = NONE;
}

/** okio's Sink. */
interface Sink2 {
    void close();

    l54 timeout();

    void flush();

    default void write(uu source, long byteCount) {
        throw Bare.unsupported("Sink2.write");
    }

    default void write(BufferedSink source, long byteCount) {
        throw Bare.unsupported("Sink2.write");
    }
}

/** okio's ForwardingSink. */
abstract class ForwardingSink implements Sink2 {
    public final Sink2 delegate;

    ForwardingSink(Sink2 delegate) {
        this.delegate = delegate;
    }

    public void close() {
        delegate.close();
    }

    public l54 timeout() {
        return delegate.timeout();
    }

    public void flush() {
        delegate.flush();
    }
}

/** okio's Source. */
interface Source {
    long read(Buffer sink, long byteCount);

    void close() throws java.io.IOException;

    Timeout timeout();
}

/** okio's Buffer as a sink's source (its size and head segment). */
class BufferedSink {
    public long size;
    public BufferSegment head;
}

/** okio's Segment (data, pos, limit, pop). */
class BufferSegment {
    public byte[] data;
    public int pos;
    public int limit;

    public BufferSegment pop() {
        throw Bare.unsupported("BufferSegment.pop");
    }
}

/** okio's SegmentPool. */
class SegmentPool {
    static void a(Segment segment) {
        throw Bare.unsupported("SegmentPool.recycle");
    }

    static void recycle(BufferSegment segment) {
        throw Bare.unsupported("SegmentPool.recycle");
    }
}

/** okio's FileHandle over a RandomAccessFile (both copies' names for its fields). */
class RandomAccessFileHandle {
    public java.io.RandomAccessFile randomAccessFile;
    public java.io.RandomAccessFile file;
    public final java.util.concurrent.locks.ReentrantLock lock = new java.util.concurrent.locks.ReentrantLock();
    public int openStreamCount;
    public int openCount;
    public boolean closed;
}

/** okio's RealBufferedSource. */
class BufferedSource {
    BufferedSource(Source source) {
    }

    public byte readByte() {
        throw Bare.unsupported("BufferedSource.readByte");
    }

    public ByteString readByteString(long byteCount) {
        throw Bare.unsupported("BufferedSource.readByteString");
    }
}

/** HPACK's Header (a/name, b/value, c/size; d = ":" prefix, i = ":authority"). */
class HeaderEntry {
    static ByteString d;
    static ByteString i;
    public ByteString a;
    public ByteString b;
    public int c;
    public ByteString name;
    public int size;
}

/** HPACK's static table and its name index. */
class StaticTable {
    static HeaderEntry[] a;
    static HeaderEntry[] HEADER_TABLE;
    static java.util.Map b;
}

/** HPACK's Huffman codes and decoding tree. */
class HuffmanCodes {
    static int[] a;
    static byte[] b;
    static int[] CODES;
    static HuffmanNode ROOT;
}

class HuffmanNode {
    public Object children;
    public int symbol;
    public int bitCount;
}

class ByteUtils {
    static byte[] a;
}

class ByteArrays {
    static final byte[] EMPTY = new byte[0];
}

/** OkHttp's Interceptor. */
interface ChainInterceptor {
    ResponseMeta intercept(InterceptorChain chain);
}

/** OkHttp's RealInterceptorChain. */
class InterceptorChain {
    public Object exchange;
    public Object request;
}

/** OkHttp's Exchange as CallInterceptor reaches it. */
class CallExchange {
    public Object call;
    public Object codec;
    public Object connection;
    public boolean hasFailure;

    public void trackFailure(java.io.IOException e) {
        throw Bare.unsupported("CallExchange.trackFailure");
    }

    public ResponseBuilder readResponseHeaders(boolean expectContinue) throws java.io.IOException {
        throw Bare.unsupported("CallExchange.readResponseHeaders");
    }
}

/** OkHttp's Exchange as ExchangeSink reaches it. */
class Exchange {
    public java.io.IOException finish(boolean requestDone, boolean responseDone, java.io.IOException e) {
        throw Bare.unsupported("Exchange.bodyComplete");
    }
}

/** OkHttp's RealCall. */
class NetworkCall {
    public Object messageDone(CallExchange exchange, boolean requestDone, boolean responseDone, java.io.IOException e) {
        throw Bare.unsupported("NetworkCall.messageDone");
    }
}

/** OkHttp's ExchangeCodec. */
class StreamCodec {
    public void writeRequestHeaders(HttpRequest request) throws java.io.IOException {
        throw Bare.unsupported("StreamCodec.writeRequestHeaders");
    }

    public void flushRequest() throws java.io.IOException {
        throw Bare.unsupported("StreamCodec.flushRequest");
    }

    public DataSink createRequestBody(HttpRequest request, long contentLength) throws java.io.IOException {
        throw Bare.unsupported("StreamCodec.createRequestBody");
    }

    public void finishRequest() throws java.io.IOException {
        throw Bare.unsupported("StreamCodec.finishRequest");
    }

    public long reportedContentLength(ResponseMeta response) throws java.io.IOException {
        throw Bare.unsupported("StreamCodec.reportedContentLength");
    }

    public DataSource openResponseBodySource(ResponseMeta response) throws java.io.IOException {
        throw Bare.unsupported("StreamCodec.openResponseBodySource");
    }

    public ServerConnection connection() {
        throw Bare.unsupported("StreamCodec.connection");
    }
}

/** OkHttp's RealConnection. */
class ServerConnection {
    public Object multiplexedConnection;
    public Object handshake;

    public void noNewExchanges() {
        throw Bare.unsupported("ServerConnection.noNewExchanges");
    }
}

/** OkHttp's Request (body, method, headers). */
class HttpRequest {
    public Object body;
    public Object method;
    public Object headers;
}

/** OkHttp's Headers. */
class HeaderList {
    public String get(String name) {
        throw Bare.unsupported("HeaderList.get");
    }
}

class ConnectionClosedException extends java.io.IOException {}

/** CallServerInterceptor's request-body sink, counting bytes against the declared length. */
class CountingRequestSink {
    CountingRequestSink(CallExchange exchange, DataSink sink, long contentLength) {
    }
}

class CountingResponseSource {
    CountingResponseSource(CallExchange exchange, DataSource source, long contentLength) {
    }
}

/** okio's RealBufferedSource over a response body. */
class BufferedDataSource {
    BufferedDataSource(CountingResponseSource source) {
    }
}

/** OkHttp's ResponseBody. */
abstract class ResponsePayload {
    public long contentLength() {
        throw Bare.unsupported("ResponsePayload.contentLength");
    }
}

/** OkHttp's RealResponseBody. */
class StreamResponseBody extends ResponsePayload {
    StreamResponseBody(String contentType, long contentLength, BufferedDataSource source, int unused) {
    }
}

class BodyDefaults {
    static ResponsePayload EMPTY_RESPONSE;
}

/** OkHttp's Response.Builder. */
class ResponseBuilder {
    public HttpRequest request;
    public Object handshake;
    public long sentAtMillis;
    public long receivedAtMillis;
    public ResponsePayload body;

    public ResponseMeta build() {
        throw Bare.unsupported("ResponseBuilder.build");
    }
}

/** OkHttp's Response. */
class ResponseMeta {
    public int code;
    public HttpRequest request;
    public ResponsePayload body;

    static String header(ResponseMeta response, String name) {
        throw Bare.unsupported("ResponseMeta.header");
    }

    public ResponseBuilder newBuilder() {
        throw Bare.unsupported("ResponseMeta.newBuilder");
    }
}
