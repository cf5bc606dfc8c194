// Real API: androidx.compose.ui.node.ComposeUiNode.Companion (Constructor, SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier); ComposeUiNode is
// @PublishedApi internal, so this is Java.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSetters {
    public static final kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    public static final kotlin.jvm.functions.Function0 nodeFactory = constructor;
    public static final kotlin.jvm.functions.Function2 setLocalMap = setLocals;
    public static final kotlin.jvm.functions.Function2 setKeyHash = setCompositeKeyHash;

    private NodeSetters() {
    }

    /** The same constructor and setters under HabilitationUi's names. */
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor(constructor);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(setMeasurePolicy);
    public static final NodeSetter SET_LOCALS = new NodeSetter(setLocals);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(setCompositeKeyHash);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(setModifier);

    /** ComposeUiNode.Companion itself (the inlined Layout reads it before taking the constructor). */
    public static final Object COMPANION = ComposeUiNode.Companion;

    /** SetCompositeKeyHash under PlanningComposableLambda's name. */
    public static final NodeSetter SET_COMPOSITE_KEY = SET_KEY_HASH;

    /** The constructor under HabilitationsContentLambda's name. */
    public static final NodeConstructor factory = CONSTRUCTOR;
}
