// Real API: androidx.compose.ui.node.ComposeUiNode.Companion under PlanningScreens' name: the node
// constructor (LayoutSpec.TOP_START) and the setters SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier (ComposeUiNode is @PublishedApi internal, so this is Java).
package unnamed;

public final class NodeProps {
    public static final LayoutSpec nodeFactory = LayoutSpec.TOP_START;
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetters.setMeasurePolicy);
    public static final NodeSetter setCompositionLocals = new NodeSetter(NodeSetters.setLocals);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(NodeSetters.setCompositeKeyHash);
    public static final NodeSetter setModifier = new NodeSetter(NodeSetters.setModifier);

    private NodeProps() {
    }
}
