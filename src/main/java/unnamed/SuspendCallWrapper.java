package unnamed;

public final class SuspendCallWrapper extends BaseContinuation {
    public SuspendTarget owner;
    public int stateLabel;
    public Object resumeValue;
    public Object pendingResult;
    public final SuspendTarget callTarget;
    public SuspendCallWrapper(SuspendTarget callTarget, ContinuationHandle continuation) {
        super(continuation);
        this.callTarget = callTarget;
    }

    // Stores the resumed value, flags the call as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object value) {
        this.resumeValue= value;
        this.stateLabel |= Integer.MIN_VALUE;

        Object result = callTarget.run(null, this);
        return result;
    }
}
