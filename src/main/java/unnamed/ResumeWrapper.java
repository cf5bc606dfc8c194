/*
 * Continuation for UserRepositoryImpl.execute: on resume it stores the result, sets the sign bit
 * of the label, and calls execute with 0 and itself.
 */
package unnamed;

/**
 * Continuation that stores the resumed result and re-enters UserRepositoryImpl#execute.
 */
public final class ResumeWrapper extends BaseContinuation {

    public final UserRepositoryImpl owner;
    public Object result;
    public int label;

    public ResumeWrapper(UserRepositoryImpl coroutine, 
            BaseContinuation continuation) {
        super(continuation);
        this.owner = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        // Unlike a fixed suspend marker, execute's own return value is passed straight back to the
        // caller.
        return this.owner.execute(0, this);
    }
}
