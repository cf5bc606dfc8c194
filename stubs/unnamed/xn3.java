// Real API: androidx.compose.ui.semantics Modifier.semantics(mergeDescendants, properties) (xn3.a).
package unnamed;

public final class xn3 {
    private xn3() {
    }

    public static pg2 a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, u81 properties) {
        return AuthScreensBridges.semanticsBridge(modifier, mergeDescendants, properties);
    }
}
