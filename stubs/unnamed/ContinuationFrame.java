// Real API: kotlin.coroutines.jvm.internal.ContinuationImpl (a compiled suspend function's continuation) under the
// name SuspendingContinuation gives it; BaseContinuation holds it under its fuller name.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends BaseContinuation {
    protected ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
