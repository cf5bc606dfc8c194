// Real API: kotlin.text.StringsKt.indexOfAny(CharSequence, char[], startIndex, ignoreCase).
package unnamed;

public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
