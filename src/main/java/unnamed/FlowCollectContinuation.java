/*
 * Stores the resume state for confirmIdentityChange on an account repository and re-enters that
 * method when resumed.
 */
package unnamed;

public final class FlowCollectContinuation extends BaseContinuation {
    public final AccountRepositoryImpl flow;
    public int label;
    public Object result;

    public FlowCollectContinuation(AccountRepositoryImpl accountRepositoryImpl, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.flow = accountRepositoryImpl;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null for the first argument and this object, after the top bit of label
        // is set.
        return this.flow.confirmIdentityChange(null, this);
    }
}
