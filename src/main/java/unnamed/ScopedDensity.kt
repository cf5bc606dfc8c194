/*
 * Acts both as a density that forwards unit conversions to the node and as the continuation that
 * ends a suspended block: on completion it leaves the node's awaiters and resumes the outer
 * continuation. awaitLayout parks the block with its requested pass in pendingContinuation, which
 * runWithTimeout can fail with a TimeoutRecord.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.Result

class ScopedDensity<R>(
    val node: LayoutNodeRef,
    val resumer: CancellableContinuation<R>
) : Alignment2, Continuation<R> {
    val delegate = node

    var layoutDirection = ScreenPhase.Main

    var pendingContinuation: CancellableContinuation<Any?>? = null

    override val context: CoroutineContext = EmptyCoroutineContext

    override fun roundTextUnitToPx(value: Long) = delegate.roundTextUnitToPx(value)

    override fun textUnitToDp(value: Long) = delegate.textUnitToDp(value)

    override fun roundToPx(value: Float) = delegate.roundToPx(value)

    override fun dpSizeToSize(value: Long) = delegate.dpSizeToSize(value)

    override fun textUnitToPx(value: Long) = delegate.textUnitToPx(value)

    override fun density() = delegate.density()

    override fun fontScale() = delegate.fontScale()

    override fun toSp(value: Float) = delegate.toSp(value)

    override fun intToDp(value: Int) = delegate.intToDp(value)

    /**
     * toDp and toPx are computed from density here rather than forwarded: with density 2, 10 px
     * gives 5 dp and 10 dp gives 20 px.
     */
    override fun toDp(value: Float) = value / delegate.density()

    override fun dpToSp(value: Float) = delegate.dpToSp(value)

    override fun sizeToDpSize(value: Long) = delegate.sizeToDpSize(value)

    override fun toPx(value: Float) = delegate.density() * value

    override fun resumeWith(result: Result<R>) {
        // Снимаем регистрацию у узла перед возобновлением.
        synchronized(node.lock) {
            node.awaiters.remove(this)
        }

        resumer.resumeWith(result)
    }

    /**
     * The resumed value is cast to PointerSnapshot, so any other type fails here.
     */
    suspend fun awaitLayout(pass: ScreenPhase): PointerSnapshot = suspendCancellableCoroutine<Any?> {
        layoutDirection = pass
        pendingContinuation = it
    } as PointerSnapshot

    suspend fun <T> runWithTimeout(timeoutMillis: Long, block: suspend ScopedDensity<R>.() -> T): T {
        // A non-positive timeout fails a pending wait at once; the timer is still launched.
        if (timeoutMillis <= 0L) pendingContinuation?.resumeWithException(TimeoutRecord(timeoutMillis))

        val job = node.scope().launch {
            delay(timeoutMillis)

            // Если ожидание ещё не завершилось, прерываем его ошибкой таймаута.
            pendingContinuation?.resumeWithException(TimeoutRecord(timeoutMillis))
        }

        try {
            return block()
        } finally {
            // Cancelling the timer once block returns or throws keeps a finished block from
            // receiving the timeout.
            job.cancel(CancelTimeout)
        }
    }

    fun getLayoutCoordinates() = ScopedDensityHelper.requireOwner(node).configuration

    // Half of the amount by which the minimum touch size exceeds the node size on each axis,
    // packed as two floats.
    fun centeredOffset(): Long {
        // Example: a 48 px minimum touch width on a 40 px wide node gives (48 - 40) / 2 = 4, and a
        // 50 px node gives max(0, -2) = 0.
        val targetSize = node.dpSizeToSize(ScopedDensityHelper.requireOwner(node).configuration.minimumTouchSize())
        val actualSize = node.boundsSize
        val horizontalOffset = max(0f, Float.fromBits((targetSize shr 32).toInt()) - (actualSize shr 32).toInt()) / 2f
        val verticalOffset = max(0f, Float.fromBits((targetSize and 0xffffffffL).toInt()) - (actualSize and 0xffffffffL).toInt()) / 2f

        // The mask keeps the vertical bits from sign-extending over the horizontal bits in the
        // high half.
        return (horizontalOffset.toRawBits().toLong() shl 32) or (verticalOffset.toRawBits().toLong() and 0xffffFFFFL)
    }
}
