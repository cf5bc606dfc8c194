package unnamed;

public final class ResultContinuation extends BaseContinuation {

    public ScopedDensity density;

    public ScreenPhase phase;

    public boolean enabled;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of label, then calls run again with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return PhaseSteps.run(null, false, null, this);
    }

    public ResultContinuation(ContinuationHandle continuation) {
        super(continuation);
    }
}
