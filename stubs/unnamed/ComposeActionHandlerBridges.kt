// Real APIs under the names ComposeActionHandler gives them: SolidFill = SolidColor (as SolidBrush), VectorPathBuilder
// = PathBuilder (as IconPathBuilder), IconKt.a = material3 Icon(imageVector, contentDescription, modifier, tint).
package unnamed

import androidx.compose.ui.Modifier

class SolidFill(color: Long) : SolidBrush(color)

class VectorPathBuilder(kind: Int) : IconPathBuilder(kind)

object IconKt {
    @JvmStatic
    fun a(icon: VectorIcon, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
        changed: Int, defaults: Int) = IconView.icon(icon, contentDescription, modifier, tint, composer, changed, defaults)
}
