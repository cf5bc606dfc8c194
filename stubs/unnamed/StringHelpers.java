// Stands for kotlin.text.StringsKt: isBlank(CharSequence), trim(CharSequence).
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** A string-concatenation outline (R8): prefix + value + suffix (HabilitationsContentLambda's "Année " + year + " (12 mois)"). */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
