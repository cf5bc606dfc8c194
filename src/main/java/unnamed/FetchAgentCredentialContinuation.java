/*
 * Stores the resume state for fetchAgentCredential on a planning repository and re-enters that
 * method when resumed.
 */
package unnamed;

public final class FetchAgentCredentialContinuation extends BaseContinuation {
    public final PlanningRepositoryImpl owner;
    public int label;
    public Object result;

    public FetchAgentCredentialContinuation(PlanningRepositoryImpl planningRepositoryImpl, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = planningRepositoryImpl;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null for the first argument together with this object, after the top bit
        // of label has been set.
        return this.owner.fetchAgentCredential(null, this);
    }
}
