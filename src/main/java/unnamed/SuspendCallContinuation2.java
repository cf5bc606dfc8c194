/*
 * A continuation for a suspending call into CoroutineOwner. When resumed, it stores the result,
 * sets the sign bit of label and re-enters CoroutineOwner.runSuspend with itself. A suspended
 * outcome is passed up unchanged, and any other outcome is wrapped in a ResultBox.
 */
package unnamed;

public final class SuspendCallContinuation2 extends BaseContinuation {
    public final CoroutineOwner owner;
    public Object result;
    public int label;

    public SuspendCallContinuation2(CoroutineOwner coroutineOwner, BaseContinuation continuation) {
        super(continuation);
        owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object outcome = CoroutineOwner.runSuspend(owner, this);
        if (outcome == SuspensionState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultBox(outcome);
    }
}
