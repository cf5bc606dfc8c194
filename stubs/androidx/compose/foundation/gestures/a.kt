// Real API: foundation's scroll motion duration scale (DefaultScrollMotionDurationScale, internal: a
// MotionDurationScale of 1), in a holder shrunk to a: b, the context ScrollFlingBehavior's fling runs in.
package androidx.compose.foundation.gestures

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

object a {
    @JvmField
    val b: CoroutineContext = object : MotionDurationScale {
        override val scaleFactor: Float get() = 1f
    }
}
