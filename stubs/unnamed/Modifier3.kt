// Real API: androidx.compose.ui.Modifier, under the name Modifier3. A real Modifier is handed to the
// code as Modifier3.of(modifier): the same wrapper as UiModifier.of, which delegates every Modifier
// member to it. Also a FillElement, the type ScreenContentLambda4 (a library copy) gives fillMaxWidth (c.a).
package unnamed

import androidx.compose.ui.Modifier

interface Modifier3 : Modifier, FillElement {
    companion object {
        @JvmStatic
        fun of(modifier: Modifier): Modifier3 = modifier as? Modifier3 ?: UiModifier.of(modifier)
    }
}
