// Real API, a shrinker-merged holder: foundation's Modifier.imePadding() (h32.x).
package unnamed;

public final class h32 {
    private h32() {
    }

    public static pg2 x(androidx.compose.ui.Modifier modifier) {
        return pg2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifier));
    }
}
