/*
 * Holds the resume state for a suspended call to load on a user repository, and re-enters that
 * call when resumed.
 */
package unnamed;

public final class ContinuationWrapper3 extends BaseContinuation {
    public final UserRepositoryImpl owner;
    public int label;
    public Object result;

    public ContinuationWrapper3(UserRepositoryImpl userRepositoryImpl, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = userRepositoryImpl;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits before handing this object back to
        // load.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
