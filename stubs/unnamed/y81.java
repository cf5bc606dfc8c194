// Real API: kotlin.jvm.functions.Function2 as the shrunk code names it (y81, invoke renamed h).
package unnamed;

public interface y81 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return h(a, b);
    }
}
