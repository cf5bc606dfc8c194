// Real API, a shrinker-merged holder: kotlin.text's String.replace(oldChar, newChar) (lx3.W).
package unnamed;

public final class lx3 {
    private lx3() {
    }

    /** StringsKt.startsWith(text, prefix, ignoreCase) (AppHelpersKt's serializer lookup). */
    public static boolean Z(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String W(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
