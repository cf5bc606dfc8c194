package unnamed;

/**
 * One-argument member references picked by id: 20 PasswordViewModel.onCurrentPasswordChange, 21 onNewPasswordChange,
 * 22 onConfirmPasswordChange; 23 CycleViewModel.selectUser.
 */
public final class FunctionReference extends FunctionReferenceBase implements ValueMapper {
    public final int id;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.id = id;
    }

    @Override
    public Object map(Object value) {
        switch (id) {
            case 20:
                ((PasswordViewModel) receiver).onCurrentPasswordChange((String) value);
                break;
            case 21:
                ((PasswordViewModel) receiver).onNewPasswordChange((String) value);
                break;
            case 22:
                ((PasswordViewModel) receiver).onConfirmPasswordChange((String) value);
                break;
            default:
                ((CycleViewModel) receiver).selectUser((Integer) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
