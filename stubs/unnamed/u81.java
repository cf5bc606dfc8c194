// Real API: kotlin.jvm.functions.Function1 as the shrunk code names it (u81, invoke renamed j).
package unnamed;

public interface u81 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object j(Object a);

    @Override
    default Object invoke(Object a) {
        return j(a);
    }

    /** The same function under this name (a ValueMapper's map); null stays null. */
    static u81 of(ValueMapper mapper) {
        return mapper == null ? null : mapper::map;
    }
}
