/*
 * Exposes ComposeUiNode's companion constructor and three of its setters as fields that Java can
 * pass as Function0 and BinaryFunction, to build a layout node and set its measure policy,
 * resolved composition locals and modifier. Each setter casts both arguments before delegating.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's real setters as the code's BinaryFunction (ComposeUiNode is internal to Kotlin). */
final class LayoutNodeSetters {
    static final kotlin.jvm.functions.Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    static final BinaryFunction MEASURE_POLICY = (node, value) ->
            ComposeUiNode.Companion.getSetMeasurePolicy().invoke((ComposeUiNode) node, (androidx.compose.ui.layout.MeasurePolicy) value);
    static final BinaryFunction LOCALS = (node, value) ->
            ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke((ComposeUiNode) node, (androidx.compose.runtime.CompositionLocalMap) value);
    static final BinaryFunction MODIFIER = (node, value) ->
            ComposeUiNode.Companion.getSetModifier().invoke((ComposeUiNode) node, (androidx.compose.ui.Modifier) value);

    /**
     * No instances: the class only holds its static fields.
     */
    private LayoutNodeSetters() {
    }
}
