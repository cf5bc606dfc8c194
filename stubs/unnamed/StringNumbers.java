// Bridge: kotlin.text.StringsKt.toIntOrNull under the name the code calls.
package unnamed;

import kotlin.text.StringsKt;

public final class StringNumbers {
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
