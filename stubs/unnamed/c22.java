// Real API: a shrinker-merged holder: androidx.core TypedArrayUtils.hasAttribute (z), compose-ui stringResource (L).
package unnamed;

public final class c22 {
    private c22() {
    }

    public static boolean z(org.xmlpull.v1.XmlPullParser parser, String name) {
        return androidx.core.content.res.TypedArrayUtils.hasAttribute(parser, name);
    }

    /**
     * The changed flags are fixed at 0 rather than taken from the caller.
     */
    public static String L(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Icons.Filled.Share. */
    public static androidx.compose.ui.graphics.vector.ImageVector y() {
        return MaterialIconPaths.share();
    }
}
