/*
 * Resumption object for LocalLimits.execute: invokeSuspend stores the incoming value in
 * resultFlags, sets the top bit of result, and runs execute again with this continuation.
 */
package unnamed;

public final class SuspendContinuation6 extends BaseContinuation {
    public ContinuationHolder index;
    public int label;
    public int savedInt;
    public final LocalLimits producer;
    public int result;
    public Object resultFlags;

    public SuspendContinuation6(LocalLimits localLimits, BaseContinuation base) {
        super(base);
        this.producer = localLimits;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultFlags = obj;
        this.result |= Integer.MIN_VALUE;
        return this.producer.execute(this);
    }
}
