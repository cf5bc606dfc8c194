// Real API: a shrinker-merged holder: rememberScrollState (q), Modifier.verticalScroll (s).
package unnamed;

public final class c32 {
    private c32() {
    }

    public static androidx.compose.foundation.ScrollState q(Composer composer) {
        return AuthScreensBridges.scrollStateBridge(composer, 0);
    }

    public static pg2 s(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return AuthScreensBridges.verticalScrollBridge(modifier, state, enabled);
    }
}
