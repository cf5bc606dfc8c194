// Real API: a shrinker-merged holder: BorderStroke (b), LaunchedEffect with one key (i) and two keys (j).
package unnamed;

public final class l84 {
    private l84() {
    }

    /** BorderStroke(width.dp, color). */
    public static ct b(float width, long color) {
        return AuthScreensBridges.borderStrokeBridge(width, color);
    }

    /** LaunchedEffect(key, block). */
    public static void i(Composer composer, y81 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void j(Object key1, Object key2, y81 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** ExceptionsKt.addSuppressed (PlanningUtil's name). */
    public static void q(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** Icons.Filled.Delete. */
    public static androidx.compose.ui.graphics.vector.ImageVector G() {
        return MaterialIconPaths.delete();
    }
}
