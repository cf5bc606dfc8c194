/*
 * Resumption state for ConversationViewModel.fetchMessages: invokeSuspend stores the result, sets
 * the sign bit of labelBits while keeping the low bits, and re-enters fetchMessages with this
 * object.
 */
package unnamed;

public final class FetchMessagesContinuation extends BaseContinuation {
    public int labelBits;
    public Object result;
    public final ConversationViewModel owner;

    public FetchMessagesContinuation(ConversationViewModel conversationViewModel, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = conversationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ConversationViewModel.fetchMessages(this.owner, this);
    }
}
