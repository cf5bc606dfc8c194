// Real API: androidx.compose.ui.unit.Dp's equality (equalsDp) and toString (toDpString, e.g. "16.0.dp").
package unnamed

import androidx.compose.ui.unit.Dp

object DpUtils {
    @JvmStatic
    fun equalsDp(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    /** RoundedCornerShape(radius.dp) (PlanningContentLambda's image box). */
    @JvmStatic
    fun dp(radius: Float): androidx.compose.ui.graphics.Shape =
        androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(radius))

    @JvmStatic
    fun toDpString(value: Float): String = Dp(value).toString()
}
