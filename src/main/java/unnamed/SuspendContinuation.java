/*
 * Resumes SuspendingTask.execute after suspension: invokeSuspend stores the incoming result, flags
 * label, and calls execute again with this continuation.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public TaskState state;
    public String name;
    public String[] names;
    public int index;
    public int count;
    public int size;
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public SuspendContinuation(SuspendingTask owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping label's lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return SuspendingTask.execute(this.owner, null, 0, this);
    }
}
