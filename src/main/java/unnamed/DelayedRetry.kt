package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

internal class DelayedRetry {
    /**
     * Suspends until the state's stored continuation is resumed.
     *
     * @param info the retry state holder.
     */
    internal suspend fun awaitRetry(info: RetryState) {
        // Reset happens before suspending so state left by an earlier wait is not seen.
        info.reset()
        suspendCancellableCoroutine<Unit> { cont ->
            synchronized(info.lock) {
                // Status and continuation are set together under the lock, so a resumer sees both
                // or neither.
                info.status = 20
                info.continuation = cont
            }
            // Cancellation, including the timeout below, clears the continuation so it is never
            // resumed later.
            cont.invokeOnCancellation {
                synchronized(info.lock) {
                    info.continuation = null
                }
            }
        }
    }
    /**
     * Waits for a retry for at most five seconds.
     *
     * @param info the retry state holder.
     */
    internal suspend fun retryAfterDelay(info: RetryState) {
        // After 5000 ms the wait ends quietly with no exception.
        withTimeoutOrNull(5_000) {
            awaitRetry(info)
        }
    }

}
