// Real API: material3 Text (as TextDisplay.text) under the name TextDisplays.TextDisplay; a textAlign given as
// the shrunk TextAlign box (NoOpLambda) is handed on as the real TextAlign.
package unnamed;

public final class TextDisplays {
    private TextDisplays() {
    }

    public static void TextDisplay(String text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextDisplay.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing,
                textAlign instanceof NoOpLambda ? ((NoOpLambda) textAlign).getReal() : textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
