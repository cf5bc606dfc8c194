// Real API, a shrinker-merged holder: foundation's Spacer(modifier) (p22.e).
package unnamed;

public final class p22 {
    private p22() {
    }

    public static void e(Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** material3 Card(modifier, content) as shrunk (modifier, shape, content, Composer, $changed, $default). */
    public static void b(androidx.compose.ui.Modifier modifier, Object shape, Object content, Composer composer, int changed,
            int defaults) {
        RingJ2Shrunk.card(modifier, content, composer, 0);
    }
}
