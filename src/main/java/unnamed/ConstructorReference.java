/*
 * A zero-argument function reference whose shared INSTANCE creates a new ConstructedValue each
 * time invoke is called. It hands FunctionRef an arity of 0 and the "<init>()V" signature.
 */
package unnamed;

public final class ConstructorReference extends FunctionRef implements ActionFunction {
    public static final ConstructorReference INSTANCE = new ConstructorReference(0, ConstructedValue.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new ConstructedValue();
    }

    public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
