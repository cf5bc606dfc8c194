// Real API: androidx.compose.ui.node.ComposeUiNode.Companion, read by the inlined Layout before its constructor
// (HabilitationsContentLambda's name UiNodeHolder.companion; the same object as NodeSetters.COMPANION).
package unnamed;

public final class UiNodeHolder {
    public static final Object companion = NodeSetters.COMPANION;

    private UiNodeHolder() {
    }
}
