/*
 * Suspend block with two behaviours chosen by the constructor used. The animator constructor
 * animates a `PositionAnimatable` to the `PackedPosition` built from `resourceId`. The
 * `ScopedDensity` constructor waits `resourceId` milliseconds and then posts a `ScheduledEvent` to
 * the source's observer.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.copies1.ParseFailure
import unnamed.copies1.ScopedDensity

class DelayedFetchContinuation private constructor(
    private val switchIndex: Int,
    private val resourceId: Long,
    private val source: Any,
) : suspend (CoroutineScope) -> Unit {

    constructor(animator: PositionAnimatable, resourceId: Long) : this(0, resourceId, animator)

    constructor(resourceId: Long, source: ScopedDensity) : this(1, resourceId, source)

    override suspend fun invoke(scope: CoroutineScope) {
        when (switchIndex) {
            0 -> {
                (source as PositionAnimatable).animateTo(
                    PackedPosition(resourceId),
                    MotionDefaults.positionSpec,
                )
            }
            else -> {
                // The wait is split into two delays totalling `resourceId` ms; for values under 8
                // the first delay is non-positive and returns at once, so the wait is 8 ms.
                delay(resourceId - 8L)
                delay(8L)
                // The observer is read after the wait; if it is null by then, nothing is posted.
                val observer = (source as ScopedDensity).observer
                if (observer != null) {
                    observer.post(ScheduledEvent(ParseFailure(resourceId)))
                }
            }
        }
    }
}
