// Real API: material3 Text in its shrunk shape (v34.b; as TextDisplay.text).
package unnamed;

public final class v34 {
    private v34() {
    }

    /**
     * Takes no fontStyle, textDecoration or onTextLayout, which material3 Text accepts.
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextDisplay.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
