// Real API: kotlin.jvm.functions.Function3 (a composable block with a receiver scope: (scope, Composer, changed)).
package unnamed;

public interface ComposableAction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** The onCompletion action on a safe collector (ExceptionSafeFlow, a library copy): flow internals. */
    default Object g(Object collector, Object cause) {
        throw Bare.unsupported("ComposableAction.g");
    }
}
