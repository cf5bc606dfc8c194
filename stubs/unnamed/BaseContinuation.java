// Real API: kotlin.coroutines.jvm.internal.ContinuationImpl, the base of compiled suspend-function
// continuations (invokeSuspend with the label/result fields kept by the subclass).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    protected BaseContinuation(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend under the name some copies give it (ContinuationWrapper2, SuspendResumeContinuation). */
    public Object invoke(Object result) {
        throw Bare.unsupported("BaseContinuation.invoke");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return invoke(result);
    }
}
