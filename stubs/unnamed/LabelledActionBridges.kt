// Real APIs under the names LabelledAction gives them: ComposeContext = the Composer bridge (g90 is one),
// TextComponent.render = material3 Text (TextDisplay.text), IconComponent.render = material3 Icon over an IconSource
// or a VectorIcon, ImageVectorBuilder = ImageVector.Builder (VectorIconBuilder), PathRecorder = PathBuilder
// (IconPathBuilder), PathFillTypes.DEFAULT = DefaultFillType (NonZero), IconCache = the built icon's cache field.
package unnamed

import androidx.compose.ui.Modifier

open class ComposeContext protected constructor(real: androidx.compose.runtime.Composer) : ComposerHandle(real) {
    fun skipRender() = skipToGroupEnd()
}

object TextComponent {
    @JvmStatic
    fun render(text: String?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        TextDisplay.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

object IconComponent {
    @JvmStatic
    fun render(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
        changed: Int, defaults: Int) = HorizontalDividerKt.Icon(
        if (icon is VectorIcon) IconSource(icon.real) else icon as IconSource, contentDescription, modifier, tint,
        composer, changed, defaults)
}

class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int
) : VectorIconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
    autoMirror, defaults)

class PathRecorder(kind: Int) : IconPathBuilder(kind)

object PathFillTypes {
    @JvmField val DEFAULT: Int = PathFillDefaults.fillType
}

object IconCache {
    @JvmField var cachedIcon: VectorIcon? = null

    /** The settings row "Historique"' icon, built once (PlanningContentLambda). */
    @JvmField var history: PlanningContentNames.IconData? = null
}
