// Real API: kotlin.jvm.functions.Function1 as the shrunk code names it (u81, invoke renamed j); it is also the
// ValueMapper other files name the same Function1 (map = invoke), so a u81 goes where they take one.
package unnamed;

public interface u81 extends kotlin.jvm.functions.Function1<Object, Object>, ValueMapper {
    /** invoke under its shrunk name; a class defines either one (Java classes j, Kotlin classes invoke). */
    default Object j(Object a) {
        return invoke(a);
    }

    @Override
    default Object invoke(Object a) {
        return j(a);
    }

    @Override
    default Object map(Object a) {
        return j(a);
    }

    /** The same function under this name (a ValueMapper's map); null stays null. */
    static u81 of(ValueMapper mapper) {
        return mapper == null ? null : new u81() {
            @Override
            public Object j(Object a) {
                return mapper.map(a);
            }
        };
    }

    /** The same function under this name (any Function1, e.g. a first-commit member reference); null stays null. */
    static u81 ofFunction(kotlin.jvm.functions.Function1 function) {
        return function == null ? null : new u81() {
            @Override
            public Object j(Object a) {
                return function.invoke(a);
            }
        };
    }
}
