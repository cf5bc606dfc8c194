/*
 * Runs one no-argument member, chosen by id, of the SupportViewModel it was built on, and answers
 * Unit.
 */
package unnamed;

/**
 * No-argument member references (`viewModel::member`) picked by id: SupportViewModel's 0
 * dismissContactDialog, 1 confirmContact (SupportComposables.SupportScreen's contact dialog).
 */
public final class FunctionReferenceAdapter extends FunctionReferenceBase implements j81 {
    public final int id;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.id = id;
    }

    @Override
    public Object a() {
        // The cast throws ClassCastException if the receiver is not a SupportViewModel.
        SupportViewModel viewModel = (SupportViewModel) receiver;
        // Only id 0 dismisses; every other id, not just 1, calls confirmContact.
        if (id == 0) {
            viewModel.dismissContactDialog();
        } else {
            viewModel.confirmContact();
        }
        return kotlin.Unit.INSTANCE;
    }
}
