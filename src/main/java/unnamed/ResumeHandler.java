/*
 * Coroutine continuation for ViewScopeLauncher's flow method: on resume it saves the result, marks
 * the label and calls owner.flow again with itself.
 */
package unnamed;

/**
 * Continuation that stores the resumed result and re-enters ViewScopeLauncher#subscribe.
 */
public final class ResumeHandler extends BaseContinuation {

    public final ViewScopeLauncher owner;
    public Object result;
    public int label;

    public ResumeHandler(ViewScopeLauncher coroutine,
            BaseContinuation continuation) {
        super(continuation);
        this.owner = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the other label bits, marking this call as a re-entry.
        this.label |= Integer.MIN_VALUE;

        this.owner.flow(null, this);
        // Always reports suspended; the value returned by flow is dropped.
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
