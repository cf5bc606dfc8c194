// Real API: androidx.compose.ui.text.TextStyle.copy(...) with its defaults mask, as the shrunk code
// calls it (n44.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, x,
// mask); the shrinker dropped the parameters no call passes). A set mask bit keeps the style's
// own value, as in Kotlin's copy$default: bit 2 = fontWeight, bit 5 = fontFamily. The other
// arguments are passed with their bits set at every call; a clear one is refused.
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

object n44 {
    @JvmStatic
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, lineHeight: Long, other: Any?, mask: Int,
    ): TextStyle {
        require((mask or 0x24) == 0xFFFFFF) { "n44.a: only fontWeight and fontFamily are bridged" }
        return style.copy(
            fontWeight = if (mask and 0x4 != 0) style.fontWeight else fontWeight,
            fontFamily = if (mask and 0x20 != 0) style.fontFamily else fontFamily,
        )
    }
}
