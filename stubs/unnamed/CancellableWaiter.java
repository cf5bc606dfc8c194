// Real API: kotlinx.coroutines.CancellableContinuationImpl(delegate, resumeMode), made as
// suspendCancellableCoroutine makes it (initCancellability), arguments the other way round.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Only a few CancellableContinuation members are exposed here; tryResume, resume with an
 * onCancellation handler and the other members of the real class cannot be reached.
 */
public final class CancellableWaiter implements Continuation<Object> {
    private final CancellableContinuationImpl<Object> real;

    @SuppressWarnings("unchecked")
    public CancellableWaiter(int resumeMode, Continuation<?> delegate) {
        real = new CancellableContinuationImpl<>((Continuation<Object>) delegate, resumeMode);
        real.initCancellability();
    }

    public void invokeOnCancellation(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        real.invokeOnCancellation(handler);
    }

    public boolean cancel(Throwable cause) {
        return real.cancel(cause);
    }

    public Object getResult() {
        return real.getResult();
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
