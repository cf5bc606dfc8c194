/*
 * Three suspend steps share one class, chosen by variant. Variant 0 animates a holder by a
 * positive amount or applies a target state under the holder's mutex. Variant 1 animates a value
 * toward threshold with a given spec. Variant 2 runs frame callbacks while its scope is active.
 * create builds a fresh instance for each invocation, and invokeSuspend uses label to resume at
 * the right step. Variant 2 also stores its scope and scale in source and threshold so they
 * survive each suspension.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.AnyContinuation as Continuation
import unnamed.FrameBlock as SuspendFunction
import unnamed.FrameClocks as AppHelpersKt
import unnamed.FrameMath as AnimationsKt
import unnamed.FrameScope as ViewStateHolder
import unnamed.ResultChecks as ResultKt
import unnamed.ScopeProvider as FrameTarget

class ScopedSuspendLambda(
    private val variant: Int,
    private var threshold: Float = 0.0f,
    private var source: Any? = null,
    private val target: Any? = null,
    completion: Continuation?,
) : SuspendLambda(2, completion), SuspendFunction {

    private var label = 0

    /**
     * Variants 0 and 1 keep their captured values. Variant 2 takes the invoking scope as source
     * and resets threshold, since its loop overwrites both fields.
     */
    override fun create(continuation: Continuation, value: Any?): Continuation = when (variant) {
        0 -> ScopedSuspendLambda(0, threshold, source, target, continuation)
        1 -> ScopedSuspendLambda(1, threshold, source, target, continuation)
        else -> ScopedSuspendLambda(2, 0.0f, value, target, continuation)
    }

    override fun invoke(scope: ViewStateHolder, continuation: Continuation): Any? =
        (create(continuation, scope as Any?) as ScopedSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val holder = source as ConfigHolder
                val amount = threshold
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Only a positive amount animates. Zero falls through to the target step
                        // below, and a negative amount does nothing.
                        if (amount > 0.0f) {
                            label = 1
                            if (holder.animate(amount, holder.current.value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This line is reached after the animation or directly. Any nonzero amount ends
                // here, so only zero goes on to apply the target.
                if (amount != 0.0f) return Unit
                val targetValue = target as StateValue
                // label is set before the checks so that a resume after the locked call enters
                // branch 2 and returns.
                label = 2
                val frameTarget = holder.target
                // Nothing to apply when there is no target or both states already hold the value.
                if (frameTarget == null ||
                    ObjectEqualityUtil.areEqual(holder.pending.value, targetValue) &&
                    ObjectEqualityUtil.areEqual(holder.current.value, targetValue)
                ) {
                    return Unit
                }
                if (LockedRunner.run(holder.mutex, ApplyTargetLambda(holder, targetValue, frameTarget, null), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val animated = (source as AnimatableHolder).animatable as AnimatedValue
                        val amount: Float? = threshold
                        val spec = target as AnimSpec
                        label = 1
                        if (AnimatedValue.animateTo(animated, amount, spec, this, 12) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                val scale: Float
                val scope: ViewStateHolder
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        scope = source as ViewStateHolder
                        // The scale is computed once, on the first entry, as the cube root of the
                        // scope's state. Later entries read it back from threshold.
                        scale = AnimationsKt.cubeRoot(scope.getState())
                    }
                    1 -> {
                        scale = threshold
                        scope = source as ViewStateHolder
                        ResultKt.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs one frame callback after another for as long as the scope stays active.
                while (ScopeChecks.isActive(scope)) {
                    val handler = ScaledDragHandler(target as FrameTarget, scale)
                    // Saving the scope and scale here lets branch 1 rebuild them after
                    // withFrameNanos suspends.
                    source = scope
                    threshold = scale
                    label = 1
                    // The frame clock is looked up from this coroutine's context on every
                    // iteration, and each frame gets a new handler.
                    val frameClock = AppHelpersKt.getMonotonicFrameClock(context)
                    if (frameClock.withFrameNanos(handler, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
