// Real API: androidx.compose.ui.node.ComposeUiNode.Companion's Constructor (the layout inline reads it before
// createNode; SetupScreens' name ComposeNodes.Constructor, read for its null check).
package unnamed;

public final class ComposeNodes {
    public static final Object Constructor = NodeSetters.constructor;

    private ComposeNodes() {
    }
}
