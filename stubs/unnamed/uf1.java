// Real API: material3 OutlinedTextFieldDefaults.colors (uf1.s).
package unnamed;

public final class uf1 {
    private uf1() {
    }

    /** MonotonicFrameClock.Key (AppHelpersKt.monotonicFrameClock). */
    public static final kotlin.coroutines.CoroutineContext.Key n = androidx.compose.runtime.MonotonicFrameClock.Key;

    /** OutlinedTextFieldDefaults.colors() of the theme's color scheme. */
    public static d24 s(x40 scheme, Composer composer) {
        return AuthScreensBridges.outlinedFieldColorsBridge(composer, 0);
    }
}
