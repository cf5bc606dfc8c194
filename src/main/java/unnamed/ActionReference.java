/*
 * Passes a password field's new text to one of an AccountPresenter's three edit handlers, chosen
 * by the id fixed when the reference is built.
 */
package unnamed;

/**
 * One-argument member references picked by id: 9 AccountPresenter.onCurrentPasswordChange, 10 onNewPasswordChange,
 * 11 onConfirmPasswordChange.
 */
public final class ActionReference extends FunctionReferenceBase implements ValueMapper {
    public final int id;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.id = id;
    }

    @Override
    public Object map(Object value) {
        // The receiver must be an AccountPresenter, or the cast throws before any handler runs.
        AccountPresenter presenter = (AccountPresenter) receiver;
        switch (id) {
            case 9:
                presenter.onCurrentPasswordChange((String) value);
                break;
            case 10:
                presenter.onNewPasswordChange((String) value);
                break;
            // Any id other than 9 or 10 lands here, so it edits the confirm field.
            default:
                presenter.onConfirmPasswordChange((String) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
