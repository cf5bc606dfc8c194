/*
 * Resumption object for StateOwner.process: invokeSuspend saves the incoming value, sets the top
 * bit of index while keeping its lower bits, and calls process again with null arguments and
 * itself.
 */
package unnamed;

public final class ContinuationState extends BaseContinuation {
    public StateOwner savedOwner;
    public Object savedValue;
    public StateEntry savedEntry;
    public int step;
    public int count;
    public int index;
    public Object input;
    public final StateOwner owner;

    public ContinuationState(StateOwner stateOwner, BaseContinuation base) {
        super(base);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.index |= Integer.MIN_VALUE;
        return StateOwner.process(this.owner, null, null, this);
    }
}
