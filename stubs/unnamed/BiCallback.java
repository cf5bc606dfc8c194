// Real API: kotlin.jvm.functions.Function2 (a composable content lambda, or an effect block taking
// a CoroutineScope and a Continuation), under the name BiCallback.
package unnamed;

public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
