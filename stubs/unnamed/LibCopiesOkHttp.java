// Bare types for the first commit's OkHttp/Okio library copies: the library-internal names they use that no
// served library and no other first-commit file declares (each copy only has to compile), with only what the
// copies reach. Calls into the library's own internals throw UnsupportedOperationException (Bare).
package unnamed;

/** OkHttp's Task (RemoveEntryTask): a named task whose runOnce gives the delay to its next run, or -1. */
abstract class QueuedTask {
    QueuedTask(String name, boolean cancelable) {
    }

    public abstract long runOnce();
}

/** OkHttp's Http2Connection as RemoveEntryTask reaches it. */
class StreamConnection {
    public Object pushObserver;
    public StreamFrameWriter frameWriter;
    public final java.util.Set pendingPushes = new java.util.LinkedHashSet();
}

class StreamFrameWriter {
    public void resetStream(int streamId, int errorCode) throws java.io.IOException {
        throw Bare.unsupported("StreamFrameWriter.resetStream");
    }
}
