/*
 * Queued task that resets the stream with id key on the connection's frame writer using code 8,
 * then removes key from pendingPushes. The removal holds the connection's own monitor, and if
 * resetStream throws IOException the exception is swallowed and the removal is skipped.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class RemoveEntryTask extends QueuedTask {
    public final int label;
    public final StreamConnection cache;
    public final int key;
    public final List sources;

    public RemoveEntryTask(String name, StreamConnection cache, int key, List sources, boolean flag) {
        super(name, true);
        // label records which constructor was used: 0 here, 1 in the four-argument form; flag is
        // not stored.
        this.label = 0;
        this.cache = cache;
        this.key = key;
        this.sources = sources;
    }

    public RemoveEntryTask(String name, StreamConnection cache, int key, List sources) {
        super(name, true);
        this.label = 1;
        this.cache = cache;
        this.key = key;
        this.sources = sources;
    }

    @Override public long runOnce() {
        // getClass() throws NullPointerException before any write if pushObserver is null.
        cache.pushObserver.getClass();
        try {
            if (false) {
                throw (IOException) null;
            }
            cache.frameWriter.resetStream(key, 8);
            synchronized (cache) {
                cache.pendingPushes.remove(key);
            }
        } catch (IOException es) {
        }
        return -1L;
    }
}
