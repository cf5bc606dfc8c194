// Real API: androidx.compose.ui.unit.Dp's equality (equalsDp) and toString (toDpString, e.g. "16.0.dp").
package unnamed

import androidx.compose.ui.unit.Dp

object DpUtils {
    @JvmStatic
    fun equalsDp(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    @JvmStatic
    fun toDpString(value: Float): String = Dp(value).toString()
}
