// Real API: material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) as shrunk
// (…, Composer, $changed, $default), via AuthScreensBridges' circularProgressBridge (modifier and color by the mask).
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        AuthScreensBridgesKt.circularProgressBridge((defaults & 1) != 0 ? null : (androidx.compose.ui.Modifier) modifier,
                color, defaults, composer, 0);
    }
}
