/*
 * Continuation for SuspendingJob.run that keeps run's locals across suspensions. On resume it
 * stores the result, sets the sign bit of label, and calls run again with itself.
 */
package unnamed;

public final class SuspendCallback extends BaseContinuation {
    public JobState state;
    public String text;
    public String[] parts;
    public int position;
    public int total;
    public Object result;
    public int label;
    public final SuspendingJob this$0;

    public SuspendCallback(SuspendingJob job, BaseContinuation completion) {
        super(completion);
        this.this$0 = job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendingJob.run(this.this$0, null, 0, this);
    }
}
