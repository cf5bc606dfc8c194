/*
 * Holds the resume state for SyncCountLoader.load: invokeSuspend stores the incoming result, sets
 * the sign bit of label, and calls load again with this same object.
 */
package unnamed;

public final class CoroutineState extends BaseContinuation {
    public int label;
    public Object result;
    public final SyncCountLoader loader;
    public int savedInt;

    public CoroutineState(SyncCountLoader loader, BaseContinuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(this);
    }
}
