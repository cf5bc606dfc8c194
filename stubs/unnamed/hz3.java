// Real API: material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
// content) as shrunk (hz3.a: border dropped; $default bits keep Surface's positions), via SupportBridges.surface.
package unnamed;

public final class hz3 {
    private hz3() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int defaults) {
        SupportBridges.surface((defaults & 1) != 0 ? null : (androidx.compose.ui.Modifier) modifier,
                (androidx.compose.ui.graphics.Shape) shape, color, contentColor, tonalElevation, shadowElevation, defaults,
                (kotlin.jvm.functions.Function2) content, composer, 0);
    }
}
