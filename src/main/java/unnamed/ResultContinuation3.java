/*
 * Resumption object for applyPlanningResult on a PlanningAssignViewModel: it stores the resumed
 * value, sets the top bit of label, and calls applyPlanningResult again with null, false and
 * itself.
 */
package unnamed;

public final class ResultContinuation3 extends BaseContinuation {
    public boolean nullable;
    public final PlanningAssignViewModel owner;
    public Object value;
    public int label;

    public ResultContinuation3(PlanningAssignViewModel planningAssignViewModel, BaseContinuation base) {
        super(base);
        this.owner = planningAssignViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyPlanningResult(null, false, this);
    }
}
