// Real API: androidx.compose.ui.node.ComposeUiNode.Companion (NODE_FACTORY; the layout inline only null-checks it).
package unnamed;

public final class ComposeNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion NODE_FACTORY = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNode() {
    }
}
