// Real API: androidx.compose.ui.text.font.FontVariation.weight(Int), as the shrunk code names it
// (lh0.k0; lh0 is a merged static holder, only the members the built code calls are here).
package unnamed

import androidx.compose.ui.text.font.FontVariation

object lh0 {
    /** foundation's SelectionHandle composable as TextCursorHandle calls it (RingJ4Selection.j4SelectionHandle). */
    @JvmStatic
    fun v(offsetProvider: dq2, isStartHandle: Boolean, direction: androidx.compose.ui.text.style.ResolvedTextDirection,
        handlesCrossed: Boolean, minTouchTargetSize: Long, lineHeight: Float, modifier: androidx.compose.ui.Modifier,
        composer: Composer, changed: Int) = RingJ4Glue.selectionHandle(offsetProvider, isStartHandle, direction,
        handlesCrossed, minTouchTargetSize, lineHeight, modifier, composer)

    @JvmStatic
    fun k0(weight: Int): FontVariation.Setting = FontVariation.weight(weight)

    /** hilt-navigation-compose createHiltViewModelFactory(owner) (ViewModelDefaults.defaultFactory), as AuthScreens names it. */
    @JvmStatic
    fun E(owner: hf4, composer: androidx.compose.runtime.Composer): lg1? =
        ViewModelDefaults.defaultFactory(owner.real, composer)?.let { lg1(it) }
}
