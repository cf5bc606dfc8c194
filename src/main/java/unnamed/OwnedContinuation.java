/*
 * Continuation that resumes UserManager.load. It keeps the suspended call's state and result, and
 * on resume re-enters load with itself so load continues at label.
 */
package unnamed;

public final class OwnedContinuation extends BaseContinuation {
    public LoadState state;
    public Object result;
    public int label;
    public final UserManager manager;

    public OwnedContinuation(UserManager userManager, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.manager = userManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.manager.load(null, false, this);
    }
}
