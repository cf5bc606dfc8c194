/*
 * Exposes MeasurableNode.minIntrinsicHeight as a two-argument function. The first argument is the
 * node and the second is a Number passed on as an int.
 */
package unnamed;

public final class IntrinsicHeightFunction extends FunctionRef implements TwoArgFunction {
    public static final IntrinsicHeightFunction MIN_INTRINSIC_HEIGHT;

    static {
        // Arity 2 counts the node receiver plus the int parameter.
        MIN_INTRINSIC_HEIGHT = new IntrinsicHeightFunction(2, MeasurableNode.class, "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0);
    }

    public IntrinsicHeightFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((MeasurableNode) p0).minIntrinsicHeight(((Number) p1).intValue());
    }
}
