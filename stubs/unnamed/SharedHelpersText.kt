// Real API: compose geometry and text: FloatRect = geometry.Rect (FloatRect.zero = Rect.Zero),
// TextLayoutData = TextLayoutResult, MappedText = input.TransformedText, PixelDensity = unit.Density
// (roundToPx(dp) = Dp.roundToPx()).
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

typealias FloatRect = Rect

typealias TextLayoutData = TextLayoutResult

typealias MappedText = TransformedText

val Rect.Companion.zero: Rect get() = Rect.Zero

/** A real Density seen as PixelDensity. */
interface PixelDensity : Density {
    fun roundToPx(dp: Float): Int = dp.dp.roundToPx()

    companion object {
        @JvmStatic
        fun of(density: Density): PixelDensity = density as? PixelDensity ?: Of(density)
    }

    private class Of(density: Density) : PixelDensity, Density by density
}
