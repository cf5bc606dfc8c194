// Bare types for the first commit's Compose library copies written in Kotlin (second set: BoundedFetchContinuation,
// ChartSuspendLambda, CounterStepCoroutine, DelayTimeSource, DelayedStartEffect, ExpandStateCoroutine): the
// library-internal names they use that no served library and no other first-commit file declares, with only what
// the copies reach (each copy only has to compile). Calls into the library's own internals throw (Bare).
package unnamed

import kotlin.Result

// Animatable's run to a bound (BoundedFetchContinuation).

class ReservationController {
    val mapper: ReservationMapper get() = throw Bare.unsupported("ReservationController.mapper")
    val state: ReservationState get() = throw Bare.unsupported("ReservationController.state")
    val value: ValueCell get() = throw Bare.unsupported("ReservationController.value")
    val running: ValueCell get() = throw Bare.unsupported("ReservationController.running")
    fun release(): Unit = throw Bare.unsupported("ReservationController.release")
}

class ReservationMapper(@JvmField val valueMapper: ValueMapper)

class ReservationState {
    var interpolator: Any? = null
    val from: Any? get() = throw Bare.unsupported("ReservationState.from")
    val current: ValueCell get() = throw Bare.unsupported("ReservationState.current")
    val bound: Any? get() = throw Bare.unsupported("ReservationState.bound")
    val flag: Boolean get() = throw Bare.unsupported("ReservationState.flag")
}

class ValueCell {
    var value: Any? = null
}

class ReservationSource {
    val value: Any? get() = throw Bare.unsupported("ReservationSource.value")
}

/** AnimationState(typeConverter, value, velocity, lastFrameTime, finishedTime, isRunning) under its shrunk name. */
class rh(from: Any?, current: Any?, interpolator: Any?, bound: Any?, lastUpdateTime: Long, flag: Boolean)

enum class StopReason { BoundReached, Finished }

class ReservationOutcome(@JvmField val state: rh, @JvmField val reason: StopReason)

suspend fun runAnimation(state: rh, source: ReservationSource, timeoutMillis: Long, onFrame: () -> Unit): Unit =
    throw Bare.unsupported("runAnimation")

fun boundReservation(controller: ReservationController, state: rh, bounded: BooleanWrapper): Unit =
    throw Bare.unsupported("boundReservation")

// A fling's nested-scroll connection (DelayTimeSource): onPostFling as invoke, onPostScroll as afterScroll.

interface TimeSource {
    suspend fun invoke(consumed: Long, available: Long): Duration
    fun afterScroll(consumed: Long, available: Long, source: Int): Long
}

/** A Velocity under the copies' name. */
class Duration(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun subtract(a: Long, b: Long): Long = throw Bare.unsupported("Duration.subtract")
    }
}

class DelaySource {
    val flinging: Boolean get() = throw Bare.unsupported("DelaySource.flinging")
    val state: DelayScrollState get() = throw Bare.unsupported("DelaySource.state")
    suspend fun fling(available: Long): Duration = throw Bare.unsupported("DelaySource.fling")
    fun toAxis(value: Long): Float = throw Bare.unsupported("DelaySource.toAxis")
    fun reverse(value: Float): Float = throw Bare.unsupported("DelaySource.reverse")
    fun fromAxis(value: Float): Long = throw Bare.unsupported("DelaySource.fromAxis")
}

class DelayScrollState {
    fun inProgress(): Boolean = throw Bare.unsupported("DelayScrollState.inProgress")
    fun scrollBy(delta: Float): Float = throw Bare.unsupported("DelayScrollState.scrollBy")
}

// A compiled suspend lambda's names (ChartSuspendLambda, DelayedStartEffect).

typealias Continuation = kotlin.coroutines.Continuation<Any?>

interface SuspendFunction4 : Function4<Any?, Any?, Any?, Any?, Any?>

object ResultKt {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }
}

class FlowOffsetHolder {
    val offset: Any? get() = throw Bare.unsupported("FlowOffsetHolder.offset")
}

class OffsetCalculator {
    fun offsetFor(snapshot: Any?): Float = throw Bare.unsupported("OffsetCalculator.offsetFor")
}

class FloatBox {
    @JvmField var value: Float = 0f
}

class FloatCell {
    fun floatValue(): Float = throw Bare.unsupported("FloatCell.floatValue")
}

class ProgressCallback(session: Any?, box: FloatBox, kind: Int)

/** Animatable under its shrunk name; c = animateTo with its defaults mask. */
class og {
    companion object {
        @JvmStatic
        fun c(animatable: og, target: Float, spec: Any?, continuation: Any?, mask: Int): Any? =
            throw Bare.unsupported("og.c")
    }
}

object StateHolderErrors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

// A bottom sheet's expand/collapse (ExpandStateCoroutine).

enum class ExpandState { Hidden, Expanded, PartiallyExpanded }

class ExpandAnchors {
    val positions: Map<ExpandState, Float> get() = throw Bare.unsupported("ExpandAnchors.positions")
}

class ExpandDragState {
    fun anchors(): ExpandAnchors = throw Bare.unsupported("ExpandDragState.anchors")
    val velocity: Any? get() = throw Bare.unsupported("ExpandDragState.velocity")
    suspend fun animateTo(target: ExpandState, velocity: Float): Unit = throw Bare.unsupported("ExpandDragState.animateTo")
}

class ExpandHost {
    val dragState: ExpandDragState get() = throw Bare.unsupported("ExpandHost.dragState")
    suspend fun expand(): Unit = throw Bare.unsupported("ExpandHost.expand")
    suspend fun collapse(): Unit = throw Bare.unsupported("ExpandHost.collapse")
    suspend fun moveTo(state: ExpandState): Unit = throw Bare.unsupported("ExpandHost.moveTo")
}

class FloatHolder {
    fun floatValue(): Float = throw Bare.unsupported("FloatHolder.floatValue")
}
