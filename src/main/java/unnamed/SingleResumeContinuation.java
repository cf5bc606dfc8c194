/*
 * Delivers a coroutine result to the wrapped continuation through a decision value held in a
 * volatile int and changed by compare-and-set. resumeWith forwards to resume, which decides from
 * that value whether to record, dispatch or reject the result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SingleResumeContinuation extends ScopedCoroutine {
    public static final AtomicIntegerFieldUpdater decisionUpdater;
    private volatile int _decision$volatile;

    static {
        decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(
                SingleResumeContinuation.class, "_decision$volatile"
        );
    }

    @Override
    public void resumeWith(
            Object result) {
        resume(result);
    }

    @Override
    public void resume(
            Object result) {
        while (true) {
            AtomicIntegerFieldUpdater updater = decisionUpdater;
            int state = updater.get(this);
            // State 0 means the result came before any other decision, so the state is marked 2
            // and nothing is dispatched. A failed compare-and-set means the state changed
            // meanwhile, so the loop reads it again.
            if (state == 0) {
                if (
                        updater.compareAndSet(this, 0, 2)
                ) return;
            } else if (state == 1) {
                // In state 1 the result is unwrapped and dispatched to the intercepted
                // continuation.
                DispatchHelpers.resumeCancellableWith(
                        ColumnListBuilder.intercepted(continuation), CoroutineUtilsKt.unwrapResult(result)
                );
                return;
            } else {
                // Any other state, such as 2 after an earlier resume, raises Already resumed.
                CoroutineStateErrors.raise("Already resumed");
                return;
            }
        }
    }

    public SingleResumeContinuation(
            Continuation delegate,
            CoroutineContext context) {
        super(delegate, context);
    }
}
