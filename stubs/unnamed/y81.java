// Real API: kotlin.jvm.functions.Function2 as the shrunk code names it (y81, invoke renamed h).
package unnamed;

public interface y81 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return h(a, b);
    }

    /** The same two-argument function under this name; null stays null. */
    static y81 of(kotlin.jvm.functions.Function2 function) {
        return function == null ? null : function::invoke;
    }
}
