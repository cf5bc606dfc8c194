// Bridge: kotlin.coroutines.CoroutineContext.Key (ThreadLocalKey is kotlinx's internal ThreadLocalKey).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key {
}
