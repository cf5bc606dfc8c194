// Real API: material3 Text (androidx.compose.material3.TextKt, Text-fLXpl1I) as the shrinker left it:
// (text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
// overflow, softWrap, maxLines, minLines, style, Composer, $changed, $changed1, $default), the
// $default bits keeping Text's own parameter positions (fontStyle 4, textDecoration 8 and
// onTextLayout 15 are gone). Seen as text, show, Text, display and render; the composer comes by hand.
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Stands in for the compiled material3 Text; show, Text, display and render each pass their
 * arguments to text unchanged.
 */
public final class TextDisplay {
    private TextDisplay() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Unlike the compiled Text, a null modifier or style here is treated as if its default bit
        // were set, and a NoOpLambda textAlign is unwrapped first; the caller's changed and
        // changed1 flags are ignored, with zeros passed on instead.
        TextDisplayBridge.text(text, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : (Modifier) modifier,
                color, fontSize, (defaults & 0x20) != 0 ? null : (FontWeight) fontWeight,
                (defaults & 0x40) != 0 ? null : (FontFamily) fontFamily, letterSpacing,
                (defaults & 0x200) != 0 ? null
                        : (TextAlign) (textAlign instanceof NoOpLambda ? ((NoOpLambda) textAlign).getReal() : textAlign), lineHeight, overflow, softWrap, maxLines,
                minLines, (defaults & 0x10000) != 0 || style == null
                        ? (TextStyle) composer.consume(TextKt.getLocalTextStyle()) : (TextStyle) style,
                defaults, composer, 0, 0);
    }

    public static void show(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void display(String text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** material3 LocalTextStyle, PlanningScreens' name. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<TextStyle> localTextStyle = TextKt.getLocalTextStyle();
}
