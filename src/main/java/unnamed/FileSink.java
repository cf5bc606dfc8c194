/*
 * Writes buffered bytes into a random-access file shared through RandomAccessFileHandle, keeping
 * its own position so each write continues after the previous one. File access is synchronized on
 * the handle. Closing decrements the handle's open count under its lock, and the file itself is
 * closed only when that count reaches zero and the handle is already marked closed.
 */
package unnamed;

public final class FileSink implements Sink2 {
    public final RandomAccessFileHandle file;
    public long position;
    public boolean closed;

    public FileSink(RandomAccessFileHandle file) {
        // getClass() fails fast with NullPointerException on a null handle.
        file.getClass();
        this.file = file;
        this.position = 0L;
    }

    @Override
    public void close() {
        try {
            // A repeated close returns at once, so each sink decrements the open count only once.
            if (this.closed) {
                return;
            }
            this.closed = true;
            RandomAccessFileHandle fileHandle = this.file;
            fileHandle.lock.lock();
            try {
                int i = fileHandle.openCount - 1;
                fileHandle.openCount = i;
                if (i != 0 || !fileHandle.closed) {
                    return;
                }
            } finally {
                fileHandle.lock.unlock();
            }
            // The last open stream closes the underlying file, outside the lock.
            synchronized (fileHandle) {
                fileHandle.file.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void flush() {
        try {
            if (!this.closed) {
                RandomAccessFileHandle fileHandle = this.file;
                synchronized (fileHandle) {
                    fileHandle.file.getFD().sync();
                }
            } else {
                Assert.fail("closed");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void write(BufferedSink source, long byteCount) {
        try {
            source.getClass();
            if (this.closed) {
                Assert.fail("closed");
                return;
            }
            RandomAccessFileHandle fileHandle = this.file;
            long position = this.position;
            fileHandle.getClass();
            Coroutines.checkOffsetAndCount(source.size, 0L, byteCount);
            long offset = position;
            long remaining = byteCount;
            // Consumes the source segment by segment: with byteCount 10 and a head segment holding
            // 6 bytes, the first pass writes 6 and recycles that segment, and the second writes 4
            // from the next one.
            while (remaining > 0) {
                BufferSegment segment = source.head;
                segment.getClass();
                int min = (int) Math.min(remaining, segment.limit - segment.pos);
                synchronized (fileHandle) {
                    // Seek and write stay in one synchronized block so another sink cannot move
                    // the file pointer between them.
                    fileHandle.file.seek(offset);
                    fileHandle.file.write(segment.data, segment.pos, min);
                }
                segment.pos += min;
                offset += min;
                remaining -= min;
                source.size -= min;
                if (segment.pos == segment.limit) {
                    source.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
            }
            // The position advances only after the loop, so if a write throws it stays put,
            // although earlier segments were already written and removed from source.
            this.position += byteCount;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
