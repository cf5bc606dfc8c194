// Real API: rememberVectorPainter(ImageVector) (v22.z), MaterialTheme.typography/colorScheme (r, o), rememberSaveable (y), material3 ListItem (a).
package unnamed;

public final class v22 {
    private v22() {
    }

    /** MaterialTheme.typography seen as b94 (AppHelpersKt). */
    public static b94 r(Composer composer) {
        return (b94) d94.a.key.read(composer);
    }

    /** MaterialTheme.colorScheme seen as x40 (AppHelpersKt). */
    public static x40 o(Composer composer) {
        return (x40) y40.a.key.read(composer);
    }

    /** rememberSaveable(inputs, saver, init) with its defaults mask (the saver defaulted), as AppHelpersKt calls it. */
    public static Object y(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed, int defaults) {
        return RingJ4BridgesKt.j4RememberSaveable(inputs, init, composer, 0);
    }

    /** material3 ListItem(headline, modifier, overline, supporting, leading, trailing) as AppHelpersKt calls it
     * (headline, modifier, leading, supporting, trailing, colors; its defaults mask). */
    public static void a(Object headline, androidx.compose.ui.Modifier modifier, Object leading, Object supporting,
            Object trailing, Object colors, Composer composer, int changed, int defaults) {
        RingJ4BridgesKt.j4ListItem(headline, modifier, leading, supporting, trailing, composer, 0);
    }

    public static androidx.compose.ui.graphics.painter.Painter z(androidx.compose.ui.graphics.vector.ImageVector image, Composer composer) {
        return AuthScreensBridges.vectorPainterBridge(image, composer, 0);
    }
}
