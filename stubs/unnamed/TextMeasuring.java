// Real API: androidx.compose.ui.text.rememberTextMeasurer() (cache size 8; compiled (…, Composer, int, int) shape).
package unnamed;

public final class TextMeasuring {
    private TextMeasuring() {
    }

    public static TextSizer rememberTextMeasurer(androidx.compose.runtime.Composer composer) {
        return new TextSizer(androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1));
    }
}
