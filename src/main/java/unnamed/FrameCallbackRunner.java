/*
 * Drives one FrameScheduler's frame work from either a Choreographer frame or a Handler run,
 * sharing the scheduler's lock and callback lists. Both paths flush pending work first. doFrame
 * then runs the frame callbacks, while run stops listening for frames when none are queued.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackRunner implements Choreographer.FrameCallback, Runnable {
    public final FrameScheduler scheduler;

    public FrameCallbackRunner(FrameScheduler frameScheduler) {
        this.scheduler = frameScheduler;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        FrameScheduler frameScheduler = this.scheduler;
        // Drops the Handler post of this object, so the Runnable path does not repeat the work
        // once a frame has arrived.
        frameScheduler.handler.removeCallbacks(this);
        FrameScheduler.flushPending(frameScheduler);
        FrameScheduler frameScheduler2 = this.scheduler;
        ArrayList frameCallbacks;
        // Swap the callback lists under the lock, then run them outside of it.
        synchronized (frameScheduler2.lock) {
            if (!frameScheduler2.frameRequested) {
                return;
            }
            frameScheduler2.frameRequested = false;
            frameCallbacks = frameScheduler2.callbacks;
            // Swapping sends callbacks added while this batch runs into the other list, not the
            // one being iterated.
            frameScheduler2.callbacks = frameScheduler2.pendingCallbacks;
            frameScheduler2.pendingCallbacks = frameCallbacks;
        }
        int size = frameCallbacks.size();
        for (int i = 0; i < size; i++) {
            Choreographer.FrameCallback frameCallback = (Choreographer.FrameCallback) frameCallbacks.get(i);
            frameCallback.doFrame(frameTimeNanos);
        }
        // Clearing leaves this list empty for the next swap.
        frameCallbacks.clear();
    }

    @Override // java.lang.Runnable
    public final void run() {
        FrameScheduler frameScheduler = this.scheduler;
        FrameScheduler.flushPending(frameScheduler);
        FrameScheduler frameScheduler2 = this.scheduler;
        synchronized (frameScheduler2.lock) {
            if (frameScheduler2.callbacks.isEmpty()) {
                frameScheduler2.choreographer.removeFrameCallback(this);
                frameScheduler2.frameRequested = false;
            }
        }
    }
}
