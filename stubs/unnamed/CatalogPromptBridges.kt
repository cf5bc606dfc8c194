// Real API: TextAlign boxed as CatalogPrompt names it, TextAlignment (the same value class as NoOpLambda), and material3
// Text under the name TextWidget (TextDisplay.text).
package unnamed

class TextAlignment(value: Int) : NoOpLambda(value) {
    companion object {
        /** TextAlign.Center (3), as CycleEditorScreen hands it to its column's spacing. */
        @JvmField val CENTER = TextAlignment(3)
    }
}

object TextWidget {
    @JvmStatic
    fun text(text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        TextDisplay.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
            softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}
