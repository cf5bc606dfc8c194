package unnamed;

public final class SuspendContinuation7 extends BaseContinuation {

    public final LocalPlanningRepository owner;
    public int label;

    public SuspendContinuation7(LocalPlanningRepository localPlanningRepository, BaseContinuation continuation) {
        super(continuation);
        this.owner = localPlanningRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit of label marks a resumed call before deleteCycle is re-entered with this
        // continuation and zero arguments.
        this.label |= Integer.MIN_VALUE;
        return owner.deleteCycle(0, 0, this);
    }
   public Object result; public int index; public int count; public CycleRecord cursor;
}
