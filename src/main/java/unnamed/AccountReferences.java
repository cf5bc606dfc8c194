package unnamed;

/**
 * One-argument references to the account screen's text fields (AppHelpersKt): 24 onIdentityCodeChange,
 * 25 onIdentityEmailChange, 26 onIdentityLoginChange, 27 onIdentityPasswordChange, 28 onIdentityTotpChange,
 * 29 onPasswordChange, whose bodies are ActionMapper's cases of the same ids (as FunctionReference hands them on); this
 * one is also the u81 the text field takes.
 */
final class TextCallbackReference extends FunctionReferenceBase implements u81 {
    private final int id;

    TextCallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.id = id;
    }

    @Override
    public Object j(Object value) {
        return new ActionMapper(id, receiver).map(value);
    }
}

/** `viewModel::onCodeChange` (the 2FA set-up's code field). */
final class CodeCallbackReference extends FunctionReferenceBase implements u81 {
    CodeCallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public Object j(Object value) {
        ((ProfileViewModel) receiver).onCodeChange((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
