// Real API: a shrinker-merged holder: material3 Button (c), OutlinedButton (p), TextButton (r), RectangleShape (S), CoroutineScope.isActive (F), HorizontalDivider (k),
// the vector drawable styleables of compose-ui's AndroidVectorResources (c_2 vector, d group, e path, f clip-path).
package unnamed;

public final class on1 {
    private on1() {
    }

    public static final mh3 S = AuthScreensBridges.getRectangleShape();
    public static final int[] c_2 = androidx.compose.ui.graphics.vector.compat.AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY();
    public static final int[] d = androidx.compose.ui.graphics.vector.compat.AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_GROUP();
    public static final int[] e = androidx.compose.ui.graphics.vector.compat.AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_PATH();
    public static final int[] f = androidx.compose.ui.graphics.vector.compat.AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_CLIP_PATH();

    /** Button (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content; Button's defaults mask). */
    public static void c(j81 onClick, Object modifier, boolean enabled, Object shape, kv colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        KeyframesKt.actionButton(onClick::invoke, modifier, enabled, shape, colors == null ? null : colors.real,
                elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** OutlinedButton (onClick, modifier, enabled, shape, colors, border, contentPadding, content; its defaults mask). */
    @SuppressWarnings("unchecked")
    public static void p(j81 onClick, Object modifier, boolean enabled, Object shape, kv colors, ct border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        AuthScreensBridges.outlinedButtonBridge(() -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, (defaults & 2) != 0 ? null : (androidx.compose.ui.Modifier) modifier, (defaults & 4) != 0 || enabled,
                (defaults & 16) != 0 || colors == null ? null : colors.real,
                (defaults & 64) != 0 || border == null ? null : border.real,
                (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    /** TextButton (onClick, modifier, enabled, shape, colors, contentPadding, content; its defaults mask). */
    @SuppressWarnings("unchecked")
    public static void r(j81 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        AuthScreensBridges.textButtonBridge(() -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, (defaults & 2) != 0 ? null : (androidx.compose.ui.Modifier) modifier,
                (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    /** material3 HorizontalDivider(modifier, thickness, color) as shrunk (via KeyframesKt.verticalSpacer). */
    public static void k(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        KeyframesKt.verticalSpacer(modifier, thickness, color, composer, changed, defaults);
    }

    /** CoroutineScope.isActive (MultiStateCoroutine 4/6). */
    public static boolean F(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
