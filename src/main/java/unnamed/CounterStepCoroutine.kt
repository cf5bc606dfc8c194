/*
 * Applies one step to an ItemRemover. Increment and decrement modes remove the item at count plus
 * or minus one, and any other mode discards initialCount instead.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package unnamed

class CounterStepCoroutine constructor(
    private val counter: ItemRemover,
    private val mode: Int,
    private val initialCount: Int = 0
) {
    suspend fun step() {
        if (mode != ACTION_INCREMENT && mode != ACTION_DECREMENT) {
            counter.discard(initialCount)
            return
        }
        // Any IllegalArgumentException thrown by count or removeAt is swallowed, so step returns
        // normally.
        try {
            when (mode) {
                ACTION_INCREMENT -> counter.count().plus(1).let { counter.removeAt(it) }
                ACTION_DECREMENT -> counter.count().minus(1).let { counter.removeAt(it) }
            }
        } catch (e: IllegalArgumentException) {
            // Out-of-range targets are ignored.
        }
    }

    companion object {
        const val ACTION_INCREMENT = 0
        const val ACTION_DECREMENT = 1
    }
}
