/*
 * Serializes mutation blocks: each withLock call runs its block on one shared scope while holding
 * a single Mutex.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LockedCoroutineRunner : MutationRunner {
    private val mutex = Mutex()

    private val scope = LockedScope(this)

    override suspend fun <T> withLock(block: suspend MutationScope.() -> T): T = mutex.withLock {
        scope.block()
    }
}
