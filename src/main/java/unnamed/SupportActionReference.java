/*
 * Runs one of three support view model actions, picked by a fixed id, on the reference's receiver
 * and returns Unit.
 */
package unnamed;

/** No-argument member references of the support screen picked by id: 2 openCompose, 3 send, 4 reply. */
public final class SupportActionReference extends FunctionReferenceBase implements ActionFunction {
    public final int id;

    public SupportActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.id = id;
    }

    @Override
    public Object invoke() {
        // A receiver that is not a SupportViewModel throws ClassCastException here.
        SupportViewModel viewModel = (SupportViewModel) receiver;
        switch (id) {
            case 2:
                viewModel.openCompose();
                break;
            case 3:
                viewModel.send();
                break;
            // Any id other than 2 or 3 lands here, so 4 and any unlisted id both call reply.
            default:
                viewModel.reply();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
