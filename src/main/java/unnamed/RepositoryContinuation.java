/*
 * Holds the resume state for LocalPlanningRepository.deleteMaterielIcon. invokeSuspend stores the
 * delivered value in result, flags label, and calls that method again with 0 and this
 * continuation.
 */
package unnamed;

public final class RepositoryContinuation extends BaseContinuation {
    public final LocalPlanningRepository repo;
    public int label;
    public Object result;

    public RepositoryContinuation(LocalPlanningRepository localPlanningRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repo = localPlanningRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed before re-entering the suspended call
        this.label |= Integer.MIN_VALUE;
        return this.repo.deleteMaterielIcon(0, this);
    }
}
