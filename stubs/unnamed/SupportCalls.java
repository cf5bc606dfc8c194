// Real API: the SupportBridges composables (material3 Badge, IconButton) called with an explicit Composer, for the
// Kotlin holders pc.a and vi4.e (Kotlin can't call a composable from a plain function).
package unnamed;

@SuppressWarnings("unchecked")
final class SupportCalls {
    private SupportCalls() {
    }

    static void badge(androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer) {
        SupportBridges.badge(modifier, (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    static void iconButton(j81 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, int defaults, Object content,
            androidx.compose.runtime.Composer composer) {
        SupportBridges.iconButton(() -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, modifier, enabled, defaults, (kotlin.jvm.functions.Function2) content, composer, 0);
    }
}
