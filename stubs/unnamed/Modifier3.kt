// Real API: androidx.compose.ui.Modifier, under the name Modifier3. A real Modifier is handed to the
// code as Modifier3.of(modifier): the same wrapper as UiModifier.of, which delegates every Modifier
// member to it.
package unnamed

import androidx.compose.ui.Modifier

interface Modifier3 : Modifier {
    companion object {
        @JvmStatic
        fun of(modifier: Modifier): Modifier3 = modifier as? Modifier3 ?: UiModifier.of(modifier)
    }
}
