/*
 * Resumes LocalPlanningRepository.loadFromCache after a suspension: it stores the resumed result
 * and calls loadFromCache again with itself, carrying result and label between calls.
 */
package unnamed;

public final class ContinuationWrapper extends BaseContinuation {
    public final LocalPlanningRepository repository;
    public Object result;
    public int label;

    public ContinuationWrapper(LocalPlanningRepository repository, BaseContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadFromCache(this);
    }
}
