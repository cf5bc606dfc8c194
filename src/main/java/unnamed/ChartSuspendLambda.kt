/*
 * Animates a chart offset toward a distance computed for a snapshot, as a resumable four-argument
 * suspend step. invoke binds the first three arguments to a new instance whose continuation is the
 * fourth, then starts invokeSuspend. label tells invokeSuspend whether the animation has already
 * been started, so a resume only rethrows a failed result.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.copies1.AnimationsKt

class ChartSuspendLambda(
    private val source: FlowSource,
    private val padding: Float,
    private val callback: Any?,
    completion: Continuation?,
) : SuspendLambda(4, completion), SuspendFunction4 {

    private var label = 0
    private var session: Any? = null
    private var meter: Any? = null
    private var snapshot: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val sessionArg = p1
        val meterArg = p2
        val snapshotArg = p3
        val lambda = ChartSuspendLambda(source, padding, callback, p4 as Continuation?)
        lambda.session = sessionArg
        lambda.meter = meterArg
        lambda.snapshot = snapshotArg
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val holder = source.holder
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val currentSession = session
                // A NaN distance skips the animation entirely, and the step finishes with Unit.
                val distance = (meter as OffsetCalculator).offsetFor(snapshot)
                if (!distance.isNaN()) {
                    val box = FloatBox()
                    // Start from the current offset, or from zero when it is not set.
                    val start = if ((holder.offset as FloatCell).floatValue().isNaN()) 0.0f else (holder.offset as FloatCell).floatValue()
                    box.value = start
                    val frameCallback = ProgressCallback(currentSession, box, 1)
                    // The callback already holds the session, and neither field is read again
                    // after label 1, so both are cleared before a possible suspension.
                    session = null
                    meter = null
                    // label is set before animate so that resuming this instance enters branch 1
                    // instead of starting the animation again.
                    label = 1
                    if (AnimationsKt.animate(start, distance, padding, callback, frameCallback, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
