// Real API: one of ComposeUiNode.Companion's setters (Function2<ComposeUiNode, T, Unit>), under the name NodeSetter.
package unnamed;

import kotlin.jvm.functions.Function2;

public class NodeSetter implements Function2<Object, Object, Object>, BinaryFunction {
    private final Function2 setter;

    public NodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
