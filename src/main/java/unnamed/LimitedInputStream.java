/*
 * Forwards every read, skip and close to the wrapped stream while keeping its own count for
 * available(). The count starts at 2^30 (1,073,741,824) and drops to 0 the first time any read
 * overload returns -1. The shown methods never lower it in any other way, so it is not a count of
 * bytes left.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

// Reports a large available count until the wrapped stream reaches its end.
public final class LimitedInputStream extends InputStream {

    private static final int SIZE_LIMIT = 1024 * 1024 * 1024;

    public final InputStream in;
    public int remaining;

    public LimitedInputStream(InputStream in) {
        this.in = in;
        remaining = SIZE_LIMIT;
    }

    @Override
    public final int available() {
        return remaining;
    }

    @Override
    public final void close() throws IOException {
        in.close();
    }

    @Override
    public final int read() throws IOException {
        int result = in.read();
        if (result == -1) {
            remaining = 0;
        }
        return result;
    }

    @Override
    public final int read(byte[] b) throws IOException {
        int result = in.read(b);
        if (result == -1) {
            remaining = 0;
        }
        return result;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int result = in.read(b, off, len);
        if (result == -1) {
            remaining = 0;
        }
        return result;
    }

    /**
     * Skipping leaves remaining untouched, even when the skip reaches the end of the wrapped
     * stream.
     */
    @Override
    public final long skip(long n) throws IOException {
        return in.skip(n);
    }
}
