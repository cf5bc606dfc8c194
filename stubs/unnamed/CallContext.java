// Real API: kotlin.coroutines.CoroutineContext, the context that kotlinx's onCancellation handlers
// (Mutex/Semaphore cancellation lambdas) receive.
package unnamed;

public interface CallContext extends kotlin.coroutines.CoroutineContext {
}
