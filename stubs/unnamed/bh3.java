// Real API: a shrinker-merged holder: Modifier.border (u), Modifier.clip (w), rememberComposableLambda (W).
package unnamed;

public final class bh3 {
    private bh3() {
    }

    /** Modifier.border(width.dp, color, shape). */
    public static pg2 u(androidx.compose.ui.Modifier modifier, float width, long color, mh3 shape) {
        return AuthScreensBridges.borderBridge(modifier, width, color, shape);
    }

    /** Modifier.clip(shape). */
    public static pg2 w(androidx.compose.ui.Modifier modifier, mh3 shape) {
        return AuthScreensBridges.clipBridge(modifier, shape);
    }

    /** activity-compose BackHandler(enabled, onBack). */
    public static void d(boolean enabled, j81 onBack, Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, 0, 0);
    }

    /** rememberComposableLambda(key, tracked = true, block); the block gets the Composer bridge. */
    public static androidx.compose.runtime.internal.ComposableLambda W(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
