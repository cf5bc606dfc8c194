// Real API: kotlinx.coroutines' TimeoutCoroutine (private in Timeout.kt): a ScopeCoroutine over the
// caller's continuation that cancels itself when its time runs out (run()). makeCompletingOnce is
// JobSupport's, with the shrunk code's FailureResult taken and given as CompletedExceptionally.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.Job;

public final class CancelableTask extends ScopeCoroutine<Object> implements Runnable, Job {
    public final long time;
    public final ContinuationBase continuation;

    public CancelableTask(long time, ContinuationBase continuation) {
        super(continuation.getContext(), continuation);
        this.time = time;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        cancelCoroutine(new JobCancellationException("Timed out waiting for " + time + " ms", this));
    }

    public Object makeCompletingOnce(Object proposedUpdate) {
        Object update = proposedUpdate instanceof FailureResult
                ? new CompletedExceptionally(((FailureResult) proposedUpdate).exception, false)
                : proposedUpdate;
        Object state = makeCompletingOnce$kotlinx_coroutines_core(update);
        if (state instanceof CompletedExceptionally) {
            return new FailureResult(((CompletedExceptionally) state).cause);
        }
        return state;
    }
}
