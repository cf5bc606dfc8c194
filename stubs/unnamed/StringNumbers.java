// Bridge: kotlin.text.StringsKt.toIntOrNull under the name the code calls.
package unnamed;

import kotlin.text.StringsKt;

public final class StringNumbers {
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** StringsKt.equals(a, b, ignoreCase). */
    public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
