// Real API: compose-animation's AnimatedVisibility(visible, modifier, enter, exit, label, content) under the shrunk
// holder a (e; its defaults mask keeps AnimatedVisibility's positions: 2 modifier, 4 enter, 8 exit, 16 label).
package androidx.compose.animation;

public final class a {
    private a() {
    }

    @SuppressWarnings("unchecked")
    public static void e(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            unnamed.Composer composer, int changed, int defaults) {
        unnamed.AuthScreensBridges.animatedVisibilityBridge(visible,
                (defaults & 2) != 0 ? null : (androidx.compose.ui.Modifier) modifier,
                (kotlin.jvm.functions.Function3) content, composer, 0);
    }
}
