// Real API: ComposeUiNode.Companion (b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy,
// g SetCompositeKeyHash).
package unnamed;

public final class u80 {
    private u80() {
    }

    public static final ln1 b = new ln1(NodeSetters.constructor);
    public static final c80 d = new c80(NodeSetters.setModifier);
    public static final c80 e = new c80(NodeSetters.setLocals);
    public static final c80 f = new c80(NodeSetters.setMeasurePolicy);
    public static final c80 g = new c80(NodeSetters.setCompositeKeyHash);
}
