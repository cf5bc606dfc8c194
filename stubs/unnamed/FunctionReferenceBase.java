// Real API: kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags): the base of the
// compiled `viewModel::member` references; the shrunk subclasses pass one more int, unused here.
package unnamed;

public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
