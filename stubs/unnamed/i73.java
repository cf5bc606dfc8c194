// Real API: material3 CircularProgressIndicator in its shrunk shape (i73.a).
package unnamed;

public final class i73 {
    private i73() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) with its defaults mask. */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        AuthScreensBridges.circularProgressBridge((defaults & 1) != 0 ? null : (androidx.compose.ui.Modifier) modifier,
                color, defaults, composer, 0);
    }
}
