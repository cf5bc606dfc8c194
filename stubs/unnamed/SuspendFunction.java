// Real API: kotlin.jvm.functions.Function2 (invoke(a, b)), under the name SuspendFunction.
package unnamed;

public interface SuspendFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
