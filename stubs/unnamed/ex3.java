// Real API: kotlin.text endsWith(CharSequence, suffix) (ex3.f0), isBlank (ex3.m0).
package unnamed;

public final class ex3 {
    private ex3() {
    }

    /** take(n). */
    public static String C0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static boolean f0(CharSequence text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    /** kotlin.text isBlank (ex3.m0). */
    public static boolean m0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** StringsKt.trim(CharSequence). */
    public static CharSequence D0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** StringsKt.split(text, delimiters) with ignoreCase false and no limit (PlanningUtil's name). */
    public static java.util.List w0(String text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** StringsKt.contains(text, other, ignoreCase) (PlanningUtil's name). */
    public static boolean c0(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
