/*
 * Completion handler that forwards the first throwable it receives to its StateUpdateAction and
 * ignores every later call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InvokeOnceHandler extends CompletionHandlerNode {
    public final StateUpdateAction handler;
    public static final AtomicIntegerFieldUpdater invokedUpdater;
    private volatile int _invoked$volatile;
    static {
        invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(
                InvokeOnceHandler.class, "_invoked$volatile"
        );
    }

    @Override
    public boolean isTrivial() {
        return true;
    }

    @Override
    public void invoke(
            Throwable throwable) {
        AtomicIntegerFieldUpdater updater = invokedUpdater;
        // The compare-and-set from 0 to 1 lets exactly one invoke reach the handler, even among
        // concurrent calls. A null throwable is passed on as given.
        if (updater.compareAndSet(this, 0, 1)) {
            handler.map(throwable);
        }
    }

    public InvokeOnceHandler(
            StateUpdateAction listener) {
        this.handler = listener;
        this._invoked$volatile = 0;
    }
}
