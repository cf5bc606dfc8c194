package unnamed;

public final class SuspendCallContinuation extends BaseContinuation {
    public final LocalPlanningRepository owner;
    public Object result;
    public int label;

    public SuspendCallContinuation(LocalPlanningRepository localPlanningRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = localPlanningRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumption, so attachMateriels resumes from stored state
        // despite the zero arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.attachMateriels(0, 0, this);
    }
}
