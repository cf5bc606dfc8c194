// Real API: androidx.compose.ui.node.ComposeUiNode.Companion's node constructors (Function0<ComposeUiNode>),
// under Defaults' names: TOP_START = Constructor, VIRTUAL = VirtualConstructor.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class LayoutSpec extends NodeConstructor implements Function0<Object>, LayoutNodeFactory, LayoutConstructor, LayoutFactory,
        PlanningContentNames.ComposeNodeFactory {
    public static final LayoutSpec TOP_START = new LayoutSpec(ComposeUiNode.Companion.getConstructor());
    public static final LayoutSpec VIRTUAL = new LayoutSpec(ComposeUiNode.Companion.getVirtualConstructor());

    private final Function0<?> constructor;

    private LayoutSpec(Function0<?> constructor) {
        super(constructor);
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
