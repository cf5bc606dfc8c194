/*
 * Resumes the owner's run after a suspension. invokeSuspend stores the incoming result, sets the
 * top bit of label and calls run with this continuation. The owner is fixed at construction.
 */
package unnamed;

public final class RetryingContinuation extends BaseContinuation {
    public RetryOwner state;
    public Object result;
    public int label;
    public final RetryOwner owner;

    public RetryingContinuation(RetryOwner owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, label 2 becomes 2 | 0x80000000, which marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.run(this);
    }
}
