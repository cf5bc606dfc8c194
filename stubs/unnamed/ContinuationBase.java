// Real API: kotlin.coroutines.Continuation; context() is its context property.
package unnamed;

public interface ContinuationBase extends kotlin.coroutines.Continuation<Object> {
    default kotlin.coroutines.CoroutineContext context() {
        return getContext();
    }
}
