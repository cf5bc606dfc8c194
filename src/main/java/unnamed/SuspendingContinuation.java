/*
 * Continuation frame for a suspending PlanningRepositoryImpl.updateMateriel call. On resume it
 * stores the result and calls updateMateriel again, passing zeros and nulls for the other
 * arguments and itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final PlanningRepositoryImpl owner;

    public SuspendingContinuation(final PlanningRepositoryImpl planningRepositoryImpl, final ContinuationFrame completion) {
        super(completion);
        owner = planningRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flag the label so the resumed call knows it is re-entering.
        label |= Integer.MIN_VALUE;
        return owner.updateMateriel(0, null, null, null, false, 0, 0, this);
    }
}
