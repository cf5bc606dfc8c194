// Bridge: kotlin.text.StringsKt (isBlank) under the name the code calls.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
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
}
