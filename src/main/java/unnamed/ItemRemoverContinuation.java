/*
 * Saved suspension state for ItemRemover.remove. invokeSuspend stores the resumed result, sets the
 * sign bit of label, and re-enters remove with null arguments and this continuation.
 */
package unnamed;

public final class ItemRemoverContinuation extends BaseContinuation {
    public Object result;
    public final ItemRemover owner;
    public SuspendLambda mapper;
    public ItemRemover storage;
    public RemoveRequest request;
    public int label;

    public ItemRemoverContinuation(ItemRemover sp, BaseContinuation cVar) {
        super(cVar);
        this.owner = sp;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.remove(null, null, this);
    }
}
