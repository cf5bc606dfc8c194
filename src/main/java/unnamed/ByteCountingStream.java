/*
 * Discards every written byte and only adds how many there were to count, so it measures output
 * size without storing anything.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    public long count;

    @Override
    public final void write(byte[] buffer) {
        this.count += buffer.length;
    }

    @Override
    public final void write(int b) {
        this.count++;
    }

    @Override
    public final void write(byte[] buffer, int off, int len) {
        // The (off + len) < 0 test catches int overflow, such as off 10 with len Integer.MAX_VALUE
        // wrapping negative.
        if (off < 0 || off > buffer.length || len < 0 || (off + len) > buffer.length || (off + len) < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += len;
    }
}
