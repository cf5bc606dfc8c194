// Real API: androidx.compose.ui.node.ComposeUiNode.Companion's setters, under Defaults' names:
// TOP_END = SetModifier, BOTTOM_START = SetResolvedCompositionLocals, BOTTOM_END = SetMeasurePolicy,
// ACTION_BAR = SetCompositeKeyHash (the order of ComposeUiNode.Companion and of the shrunk u80.d..g).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class WindowInfo extends NodeSetter implements UpdaterKey, StyleDefaults, ComposeSetter,
        PlanningContentNames.ComposeUpdater, NodeUpdater {
    public static final WindowInfo TOP_END = new WindowInfo(ComposeUiNode.Companion.getSetModifier());
    public static final WindowInfo BOTTOM_START = new WindowInfo(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final WindowInfo BOTTOM_END = new WindowInfo(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final WindowInfo ACTION_BAR = new WindowInfo(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private final Function2 setter;

    private WindowInfo(Function2 setter) {
        super(setter);
        this.setter = setter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
