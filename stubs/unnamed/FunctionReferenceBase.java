// Real API: kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), the base of the
// compiled `viewModel::member` references, restated: its subclasses also implement the code's own function interfaces
// (ValueMapper is a Function<Object>, which FunctionReferenceImpl's raw Function supertype clashes with in javac).
// Equal, as Kotlin's references are, when receiver, owner, name and signature are; the shrunk subclasses pass one
// more int, unused here.
package unnamed;

import java.util.Objects;

public abstract class FunctionReferenceBase implements CallableRef {
    protected final Object receiver;
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;

    protected FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    /** The bound receiver under the shrunk name f (CallableReference.receiver), as StateUpdateAction reads it. */
    public final Object getF() {
        return receiver;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase that = (FunctionReferenceBase) other;
        return receiver == that.receiver && Objects.equals(owner, that.owner) && name.equals(that.name)
                && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
