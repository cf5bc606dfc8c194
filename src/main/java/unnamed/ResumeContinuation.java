/*
 * Suspension state for PlanningSettingsViewModel.resume. It saves the label, a spilled int and the
 * last result between resumptions.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public int spilledInt;
    public Object result;
    public int label;
    public final PlanningSettingsViewModel owner;

    public ResumeContinuation(PlanningSettingsViewModel owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        int labelValue = this.label;
        // Sets the top bit and keeps the lower label bits. The call then hands this object back to
        // resume with 0 and null in place of the original arguments.
        this.label = labelValue | Integer.MIN_VALUE;
        return PlanningSettingsViewModel.resume(owner, 0, null, this);
    }
}
