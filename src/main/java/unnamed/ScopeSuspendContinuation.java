package unnamed;

/** Continuation for the suspending LocalPlanningRepository call; the sign bit of
 * {@code label} marks that the call is being resumed. */
public final class ScopeSuspendContinuation extends BaseContinuation {
    public final LocalPlanningRepository owner;
    public Object result;
    public int label;

    public ScopeSuspendContinuation(LocalPlanningRepository owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // result and the sign bit are stored before load is re-entered, since load receives only
        // this continuation plus zero and null arguments.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(0, 0, null, this);
    }
}
