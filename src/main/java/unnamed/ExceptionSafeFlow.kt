/*
 * Collects the upstream into the collector, then runs the action through a vi3 bound to the
 * current coroutine context; an upstream failure goes to fp1.i and is rethrown.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal class ExceptionSafeFlow<T>(
    private val upstream: FontLoader<T>,
    @JvmField val context: ComposableAction
) : FontLoader<T> {

    override suspend fun collect(collector: g31) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // Lets the action run with the failure before rethrowing it
            val wrapper = e54(e)
            fp1.i(wrapper, context, e)
            throw e
        }
        val safeCollector = vi3(collector, coroutineContext)
        try {
            context.g(safeCollector, null)
        } finally {
            // Runs even when g throws.
            safeCollector.u()
        }
    }
}
