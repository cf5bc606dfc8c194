package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.suspendCancellableCoroutine

class SerialRunner {

    private val mutex = Mutex()
    val currentResult = StateFlowFactory.create(null)

    /**
     * Each submitted string is wrapped in a Request with 1 as its second argument.
     */
    suspend fun submit(s: String) = runExclusive(SnackbarRequest(s, 1))

    // Requests run one at a time; the active one stays published until it is resumed.
    suspend fun runExclusive(request: SnackbarRequest): Any? {
        mutex.lock()
        try {
            try {
                return suspendCancellableCoroutine { cont ->
                    currentResult.value = ProviderKey(request, KeyKind(cont))
                }
            } finally {
                // Cleared before the lock is released, even on cancellation, so the next request
                // never sees an old key.
                currentResult.value = null
            }
        } finally {
            mutex.unlock()
        }
    }
}
