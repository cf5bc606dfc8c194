/*
 * Forwarding sink that counts the bytes written to its delegate against an expected length, where
 * -1 means no limit. write, flush and close route any IOException through handleException, so the
 * owning Exchange is finished at most once: on the first failure or on a successful close.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ExchangeSink extends ForwardingSink {
    public final Exchange exchange;
    public boolean failed;
    public long bytesReceived;
    public final long expectedLength;
    public boolean closed;

    public ExchangeSink(Exchange exchange, Sink2 delegate, long expectedLength) {
        super(delegate);
        this.exchange = exchange;
        this.expectedLength = expectedLength;
    }

    /**
     * The first call finishes the exchange with this exception and returns whatever finish
     * returns. Later calls hand the exception back unchanged.
     */
    public final IOException handleException(IOException e) {
        if (!this.failed) {
            this.failed = true;
            return this.exchange.finish(false, true, e);
        }
        return e;
    }

    @Override
    public void close() {
        if (!this.closed) {
            // closed is set before the length check, so a second close does nothing even after the
            // first one threw.
            this.closed = true;
            long j = this.expectedLength;
            // With expectedLength 100, closing after 60 bytes throws ProtocolException. Closing
            // after exactly 100 bytes closes the delegate and finishes the exchange through
            // handleException(null).
            if (j == -1 || this.bytesReceived == j) {
                try {
                    super.close();
                    handleException(null);
                    return;
                } catch (Exception e) {
                    throw sneakyThrow(e instanceof IOException ? handleException((IOException) e) : e);
                }
            }
            throw sneakyThrow(new ProtocolException("unexpected end of stream"));
        }
    }

    @Override
    public void flush() {
        try {
            super.flush();
        } catch (Exception e) {
            throw sneakyThrow(e instanceof IOException ? handleException((IOException) e) : e);
        }
    }

    @Override
    public void write(BufferedSink source, long byteCount) {
        if (!this.closed) {
            long j = this.expectedLength;
            // The check runs before writing. With 100 expected and 80 received, a 30-byte write
            // throws "expected 100 bytes but received 110" and nothing reaches the delegate.
            if (j == -1 || this.bytesReceived + byteCount <= j) {
                try {
                    this.delegate.write(source, byteCount);
                    this.bytesReceived += byteCount;
                    return;
                } catch (Exception e) {
                    throw sneakyThrow(e instanceof IOException ? handleException((IOException) e) : e);
                }
            }
            throw sneakyThrow(new ProtocolException("expected " + this.expectedLength + " bytes but received " + (this.bytesReceived + byteCount)));
        }
        Assert.fail("closed");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
