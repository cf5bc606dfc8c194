/*
 * Implements Compose's FlingBehavior by running each fling through FlingBlock inside withContext
 * on the context field, then reporting what velocity is left. performFling hands off to
 * flingAndGetRemaining with DistanceCallback.NONE, which calls runFlingAnimation and returns the
 * final state's velocity only when some distance remains. The companion's fling picks the
 * approach: a decay animation when the decay target distance covers the offset, otherwise a
 * spring-driven TargetAnimation.
 */
package unnamed

import kotlinx.coroutines.withContext
import androidx.compose.foundation.gestures.FlingBehavior as FlingHandler
import androidx.compose.foundation.gestures.ScrollScope as FlingScope
import androidx.compose.foundation.gestures.ScrollScope as ScrollingScope

class ScrollFlingBehavior(
    val density: SnapInfoProvider,
    val decay: DecaySpec,
    val springSpec: SnapSpec,
) : FlingHandler {

    val context = androidx.compose.foundation.gestures.a.b

    override suspend fun FlingScope.performFling(initialVelocity: Float): Float {
        return flingAndGetRemaining(this, initialVelocity, DistanceCallback.NONE)
    }

    suspend fun flingAndGetRemaining(
        scope: FlingScope,
        velocity: Float,
        callback: DistanceCallback,
    ): Float {
        val outcome = runFlingAnimation(scope, velocity, callback)
        val floatValue = outcome.remaining.toFloat()
        val state = outcome.state
        // A remaining distance of 0 means the fling finished, so 0 is returned even if the final
        // state still had velocity.
        return if (floatValue != 0.0f) {
            (state.velocity() as Number).toFloat()
        } else {
            0.0f
        }
    }

    suspend fun runFlingAnimation(
        scope: ScrollingScope,
        velocity: Float,
        onRemaining: FloatCallback,
    ): AnimationOutcome {
        val result = withContext(context, FlingBlock(this, velocity, onRemaining, scope, null))
        // onRemaining receives 0 after the block completes, so the last value a listener sees is
        // zero.
        onRemaining.invoke(0.0f)
        return result
    }

    /**
     * springSpec is compared with equals, but decay and density only by identity.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ScrollFlingBehavior) {
            if (other.springSpec == springSpec) {
                if (other.decay !== decay) {
                    return false
                }
                return other.density === density
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val i = springSpec.hashCode() * 31
        val i1 = (decay.hashCode() + i) * 31
        return density.hashCode() + i1
    }

    companion object {
        @JvmStatic
        suspend fun fling(
            behavior: ScrollFlingBehavior,
            scope: ScrollingScope,
            offset: Float,
            velocity: Float,
            listener: ApproachListener,
        ): AnimationSnapshot {
            // Nothing to approach without both an offset and a velocity.
            if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) {
                return animationSnapshotOf(offset, velocity)
            }
            val decay = behavior.decay
            // Example: an offset of 100 with a decay target of 150 in magnitude takes the decay
            // path; a target of 60 falls short and uses the spring.
            val animation: ApproachAnimation = if (Math.abs(targetValueOf(decay, velocity)) >= Math.abs(offset)) {
                SnapInfoProvider(20, decay)
            } else {
                TargetAnimation(4, behavior.springSpec)
            }
            val outcome = animation.approach(scope, offset, velocity, listener)
            return outcome.state
        }
    }
}
