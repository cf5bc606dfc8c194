// Real APIs for the first commit's Compose library copies (see ComposeCopyBridgesPaint.java): StateHolder() makes the
// captured variable holder (kotlin.jvm.internal.Ref.ObjectRef, StateHolder.Ref); ComposeCopiesColors holds
// ui-graphics' Color.toArgb() and Color.modulate(alpha) on packed colours.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Ref.ObjectRef(): a new holder (element null). */
fun StateHolder(): StateHolder = StateHolder.Ref()

/** The atomic holder of ComposeAndroidPlatform's (a library copy's) ordered map (getValue, compareAndSet as i); its
 * StateFlowHolder.flow (LibCopiesRest.kt). */
class vv3 {
    fun getValue(): Any? = throw Bare.unsupported("vv3.getValue")

    fun i(expected: Any?, value: Any?): Boolean = throw Bare.unsupported("vv3.compareAndSet")
}

object ComposeCopiesColors {
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** Color.modulate(alpha): the colour's alpha times alpha (unchanged for NaN or 1 and more). */
    @JvmStatic
    fun modulate(alpha: Float, color: Long): Long {
        val real = Color(color.toULong())
        return if (alpha.isNaN() || alpha >= 1f) color else real.copy(alpha = real.alpha * alpha).value.toLong()
    }
}
