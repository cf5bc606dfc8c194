// Stands for kotlin.jvm.functions.Function3, whose invoke the shrunk code calls `g` (composable
// lambdas with a receiver scope: scope, Composer, changed flags).
package unnamed;

public interface z81 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object g(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return g(a, b, c);
    }
}
