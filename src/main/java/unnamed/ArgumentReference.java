/*
 * Routes a one-argument call to a method on the receiver held by FunctionReferenceBase, picked by
 * id. It casts the receiver to SupportViewModel or PlanningSelection and the value to Integer or
 * String to match, and map always returns Unit.
 */
package unnamed;

/**
 * One-argument member references (`viewModel::member`) picked by id: 1 SupportViewModel.openThread, 2
 * updateComposeSubject, 3 updateComposeBody, 4 updateReplyDraft; 10 PlanningSelection.selectPlanning, 11 selectAgent.
 */
public final class ArgumentReference extends FunctionReferenceBase implements ValueMapper {
    public final int id;

    public ArgumentReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.id = id;
    }

    @Override
    public Object map(Object value) {
        // Only ids 1 to 4 and 10 have their own case. Every other id, 11 included, falls to
        // default and calls selectAgent, so a new id needs its own case.
        switch (id) {
            case 1:
                ((SupportViewModel) receiver).openThread((Integer) value);
                break;
            case 2:
                ((SupportViewModel) receiver).updateComposeSubject((String) value);
                break;
            case 3:
                ((SupportViewModel) receiver).updateComposeBody((String) value);
                break;
            case 4:
                ((SupportViewModel) receiver).updateReplyDraft((String) value);
                break;
            case 10:
                ((PlanningSelection) receiver).selectPlanning((Integer) value);
                break;
            default:
                ((PlanningSelection) receiver).selectAgent((Integer) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
