/*
 * Resumes a suspended SharedUi.awaitResult call: invokeSuspend stores the resumed value, sets the
 * sign bit of label to mark the resumption, and re-enters awaitResult with null arguments and
 * itself.
 */
package unnamed;

public final class ResultContinuation4 extends BaseContinuation {
    public int label;
    public ScopedDensity source;
    public ScreenPhase target;
    public Object result;

    public ResultContinuation4(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return SharedUi.awaitResult(null, null, this);
    }
}
