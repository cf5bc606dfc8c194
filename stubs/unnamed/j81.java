// Stands for kotlin.jvm.functions.Function0, whose invoke the code calls `a`; it is also the ActionFunction other
// files name the same Function0 (so a j81 goes where they take one).
package unnamed;

public interface j81 extends kotlin.jvm.functions.Function0, ActionFunction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    /** The same function under this name (any Function0, e.g. an ActionFunction); null stays null. */
    static j81 of(kotlin.jvm.functions.Function0 function) {
        return function == null ? null : function::invoke;
    }
}
