// Real API: androidx.compose.ui.text.font.FontVariation.weight(Int), as the shrunk code names it
// (lh0.k0; lh0 is a merged static holder, only the members the built code calls are here).
package unnamed

import androidx.compose.ui.text.font.FontVariation

object lh0 {
    @JvmStatic
    fun k0(weight: Int): FontVariation.Setting = FontVariation.weight(weight)

    /** hilt-navigation-compose createHiltViewModelFactory(owner) (ViewModelDefaults.defaultFactory), as AuthScreens names it. */
    @JvmStatic
    fun E(owner: hf4, composer: androidx.compose.runtime.Composer): lg1? =
        ViewModelDefaults.defaultFactory(owner.real, composer)?.let { lg1(it) }
}
