// Real API: androidx.compose.ui.node.ComposeUiNode.Companion (v80.b; the layout inlines null-check it before
// reading its Constructor, u80.b).
package unnamed;

public final class v80 {
    private v80() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion b = androidx.compose.ui.node.ComposeUiNode.Companion;
}
