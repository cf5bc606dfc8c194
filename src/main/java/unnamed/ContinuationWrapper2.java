/*
 * On resume, invoke stores the result, sets the sign bit of label, and re-enters owner.p with null
 * and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper2 extends BaseContinuation {
    public final SuspendHandler owner;
    public Object result;
    public int label;

    public ContinuationWrapper2(SuspendHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.BaseContinuation
    public final Object invoke(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.p(null, this);
    }
}
