// Real API: kotlin.text endsWith(CharSequence, suffix) (ex3.f0).
package unnamed;

public final class ex3 {
    private ex3() {
    }

    public static boolean f0(CharSequence text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }
}
