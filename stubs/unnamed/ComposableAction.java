// Real API: kotlin.jvm.functions.Function3 (a composable block with a receiver scope: (scope, Composer, changed)).
package unnamed;

public interface ComposableAction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
