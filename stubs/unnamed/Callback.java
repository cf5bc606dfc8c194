// Real API: kotlin.jvm.functions.Function0 (a no-argument callback such as onClick), under the name Callback.
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
