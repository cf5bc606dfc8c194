// Real API: a shrinker-merged holder: foundation-layout's Modifier.imePadding() (h32.x).
package unnamed;

public final class h32 {
    private h32() {
    }

    public static pg2 x(androidx.compose.ui.Modifier modifier) {
        return pg2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifier));
    }

    /** The materiel icon (UiHelpers.materielIconImage: icon name, icons, size, modifier, tint, custom path). */
    public static void b(String icon, EditState icons, float size, Object modifier, long tint, String customPath,
            Composer composer, int changed, int defaults) {
        UiHelpers.materielIconImage(icon, icons, size, (Modifier3) modifier, tint, customPath, composer, changed,
                defaults);
    }
    /** The cached Remove icon (ContentLambda 25). */
    public static androidx.compose.ui.graphics.vector.ImageVector c_2;
}
