// Bridge: kotlin.text.StringsKt (isBlank) under the name the code calls; show = material3 Text (TextDisplay).
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** material3 Text as shrunk, LabelLambda's name for it (TextDisplay.show). */
    public static void show(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextDisplay.show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** StringsKt.trim(CharSequence). */
    public static CharSequence trimmed(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** StringsKt.trim(CharSequence), as StateUpdateContinuation calls it. */
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** StringsKt.split(text, delimiters) with its defaults (ignoreCase false, no limit). */
    public static java.util.List split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The initials of a name as the app draws them in avatars (in no library: AvatarView's rule), first letters of the
     * first two words, upper case. */
    public static String initials(String name) {
        StringBuilder out = new StringBuilder();
        int taken = 0;
        for (String word : (name == null ? "" : name).split(" ")) {
            if (taken == 2) break;
            if (!StringsKt.isBlank(word)) {
                out.append(word.substring(0, 1).toUpperCase());
                taken++;
            }
        }
        return out.toString();
    }
}
