// Real API: androidx.compose.foundation.layout.Arrangement.Horizontal and Arrangement.Vertical at once (as
// Arrangement.SpacedAligned is): the real arrange calls are handed to the first commit's arrangeWithDirection
// (horizontal) and arrange (vertical, always left to right), its spacing to SpacingProvider.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface ArrangeStrategy : Arrangement.Horizontal, Arrangement.Vertical {
    fun arrangeWithDirection(density: PixelDensity, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection,
        outPositions: IntArray)

    fun arrange(density: PixelDensity, totalSize: Int, sizes: IntArray, outPositions: IntArray)

    override fun Density.arrange(totalSize: Int, sizes: IntArray,
        layoutDirection: androidx.compose.ui.unit.LayoutDirection, outPositions: IntArray) =
        arrangeWithDirection(PixelDensity.of(this), totalSize, sizes, LayoutDirection.of(layoutDirection), outPositions)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        arrange(PixelDensity.of(this), totalSize, sizes, outPositions)

    override val spacing: Dp
        get() = ((this as? SpacingProvider)?.spacingPx ?: 0f).dp
}
