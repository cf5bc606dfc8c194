/*
 * Resumes RetryRunner.execute after a suspension. invokeSuspend stores the incoming result, sets
 * the top bit of label and re-enters execute, passing nulls and this continuation.
 */
package unnamed;

public final class RetryContinuation extends BaseContinuation {
    public ScreenPhase flow;
    public ScopedDensity state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, label 1 becomes 1 | 0x80000000, which marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return RetryRunner.execute(null, null, this);
    }

    public RetryContinuation(ResumeTarget continuation) {
        super(continuation);
    }
}
