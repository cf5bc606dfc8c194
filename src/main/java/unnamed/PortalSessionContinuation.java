/*
 * Resume point for the suspending fetchPortalSession: it stores the resumed result and calls the
 * method again with itself as the continuation.
 */
package unnamed;

public final class PortalSessionContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final AccountRepositoryImpl repository;

    public PortalSessionContinuation(AccountRepositoryImpl accountRepositoryImpl, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = accountRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the call sees a resume; for example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchPortalSession(this);
    }
}
