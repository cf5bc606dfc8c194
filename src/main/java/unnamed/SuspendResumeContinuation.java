/*
 * On resume, invoke stores the result, sets the sign bit of label, and re-enters owner.s with this
 * continuation.
 */
package unnamed;

public final class SuspendResumeContinuation extends BaseContinuation {
    public SuspendState continuationState;
    public final SuspendRunner owner;
    public Object result;
    public int label;
    public SuspendRunner scope;

    public SuspendResumeContinuation(SuspendRunner owner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override // unnamed.BaseContinuation
    public final Object invoke(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.s(this);
    }
}
