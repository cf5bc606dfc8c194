/*
 * Turns a stored receiver and an id into a one-argument callable. The constructor hands the
 * reference's metadata to FunctionReferenceBase and keeps the id, and each call to j casts the
 * receiver and dispatches on that id.
 */
package unnamed;

/**
 * One-argument member references (`viewModel::member`) under the shrunk name lm3, picked by id:
 * SupportViewModel's contact setters 5 updateContactName, 6 updateContactEmail, 7 updateContactPhone,
 * 8 updateContactStructure (SupportComposables.SupportScreen's contact dialog).
 */
public final class lm3 extends FunctionReferenceBase implements u81 {
    public final int id;

    public lm3(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.id = id;
    }

    @Override
    public Object j(Object value) {
        // The cast throws ClassCastException on every call if the receiver is not a
        // SupportViewModel, whatever the id.
        SupportViewModel viewModel = (SupportViewModel) receiver;
        switch (id) {
            case 5:
                viewModel.updateContactName((String) value);
                break;
            case 6:
                viewModel.updateContactEmail((String) value);
                break;
            case 7:
                viewModel.updateContactPhone((String) value);
                break;
            // Any id other than 5, 6 or 7 lands here, not only 8, so an unexpected id updates the
            // structure field instead of failing.
            default:
                viewModel.updateContactStructure((String) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
