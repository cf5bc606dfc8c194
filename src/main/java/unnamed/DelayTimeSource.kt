/*
 * Passes scroll deltas through delegate only while active is true; when inactive, invoke returns a
 * zero Duration and afterScroll returns 0L.
 */
package unnamed

class DelayTimeSource(
    val delegate: DelaySource,
    var active: Boolean,
) : TimeSource {
    override suspend fun invoke(consumed: Long, available: Long): Duration {
        var remaining = 0L
        if (active) {
            // While a fling is already running nothing of the available velocity is used here.
            val used = if (delegate.flinging) 0L else delegate.fling(available).value
            // remaining is available minus what the fling used, as computed by Duration.subtract.
            remaining = Duration.subtract(available, used)
        }
        return Duration(remaining)
    }

    override fun afterScroll(consumed: Long, available: Long, source: Int): Long {
        if (active) {
            val state = delegate.state
            // Scrolls only when no scroll is in progress, converting through toAxis and reverse
            // before scrollBy and back afterward.
            if (!state.inProgress()) {
                return delegate.fromAxis(
                    delegate.reverse(state.scrollBy(delegate.reverse(delegate.toAxis(available)))),
                )
            }
        }
        return 0L
    }
}
