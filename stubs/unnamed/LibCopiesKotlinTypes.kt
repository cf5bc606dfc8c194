// Bare types for the Kotlin library copies among the first commit's files (the Java copies' are LibCopies*.java):
// their library-internal names that no served library and no other first-commit file declares, holding only what
// the copies reach. Kotlin needs them public, hence this file apart from the Java ones.
package unnamed

import kotlinx.coroutines.CancellableContinuation

// WorkManager (DelaySuspendLambda): the scheduled request, its configuration and the value handed on.
class RequestScope

class PackedValue

class RequestConfig(@JvmField val value: PackedValue)

// Compose foundation (ConfirmationSuspendLambda): the state whose confirmation the lambda awaits.
abstract class ConfirmationState {
    abstract suspend fun confirm(): Any?
}

// Compose's mutator mutex (LockedCoroutineRunner): the runner, the scope its blocks run in.
interface MutationScope

interface MutationRunner {
    suspend fun <T> withLock(block: suspend MutationScope.() -> T): T
}

class LockedScope(@JvmField val runner: MutationRunner) : MutationScope

// kotlinx.coroutines (DelayedRetry): the retry's lock, status and the waiting continuation.
class RetryState {
    @JvmField val lock = Any()
    @JvmField var status = 0
    @JvmField var continuation: CancellableContinuation<Unit>? = null

    fun reset() {
        throw Bare.unsupported("RetryState.reset")
    }
}
