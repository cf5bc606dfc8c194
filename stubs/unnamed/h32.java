// Real API: a shrinker-merged holder: foundation-layout's Modifier.imePadding() (h32.x).
package unnamed;

public final class h32 {
    private h32() {
    }

    public static pg2 x(androidx.compose.ui.Modifier modifier) {
        return pg2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifier));
    }

    /** The cached Remove icon (ContentLambda 25). */
    public static androidx.compose.ui.graphics.vector.ImageVector c_2;
}
