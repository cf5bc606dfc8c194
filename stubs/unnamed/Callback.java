// Real API: kotlin.jvm.functions.Function0 (a no-argument callback such as onClick), under the name Callback.
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function0<kotlin.Unit> {
    /** A Function0 under another name (a bound member reference, ActionFunction) as a Callback. */
    static Callback of(Object action) {
        return () -> {
            ((kotlin.jvm.functions.Function0) action).invoke();
            return kotlin.Unit.INSTANCE;
        };
    }
}
