// Real API: androidx.compose.ui.text.font.Font(resId, weight, variationSettings) (FontKt), as the
// shrunk code names it (vk4, a merged static holder). b is the app's outfitFont (AppUtilKt.kt:
// the variable font R.font.outfit_variable, folded in by the shrinker), c its fontWithResource
// (a font resource with empty variation settings).
package unnamed

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import com.quamerio.mobile.R

@OptIn(ExperimentalTextApi::class)
object vk4 {
    /** Icons.Filled.Add. */
    @JvmStatic
    fun t(): androidx.compose.ui.graphics.vector.ImageVector = MaterialIconPaths.add()

    @JvmStatic
    fun b(weight: FontWeight, settings: FontVariation.Settings): Font =
        Font(R.font.outfit_variable, weight, variationSettings = settings)

    @JvmStatic
    fun c(resId: Int, weight: FontWeight): Font =
        Font(resId, weight, variationSettings = FontVariation.Settings())
}
