/*
 * Layout modifier node that fixes a child's height to its intrinsic height, min or max by mode,
 * while leaving the width free.
 */
package unnamed;

public final class IntrinsicSizeModifier extends IntrinsicNodeBase {
    public IntrinsicMode mode;
    public boolean enforced;

    @Override
    public final long measure(
            MeasurableNode measurable,
            long constraints) {
        // The intrinsic height is queried at the maximum width of the incoming constraints, and a
        // negative result is clamped to 0. The returned constraints allow a width from 0 to
        // Integer.MAX_VALUE and an exact height: an intrinsic height of 40 gives 40..40.
        int size = mode == IntrinsicMode.Min
                ? measurable.minIntrinsicHeight(ConstraintValues.maxWidth(constraints))
                : measurable.maxIntrinsicHeight(ConstraintValues.maxWidth(constraints));
        if (size < 0) size = 0;
        if (size < 0) {
            ArgumentErrors.throwIllegalArgument("height must be >= 0");
        }
        return ConstraintsFactory.create(0, Integer.MAX_VALUE, size, size);
    }

    @Override
    public final boolean isEnforced() {
        return enforced;
    }

    @Override
    public final int minIntrinsicWidth(
            IntrinsicScope scope,
            MeasurableNode measurable,
            int height) {
        // Both width queries answer with the child's intrinsic height for the given height,
        // choosing min or max by mode in the same way as measure.
        return mode == IntrinsicMode.Min
                ? measurable.minIntrinsicHeight(height)
                : measurable.maxIntrinsicHeight(height);
    }

    @Override
    public final int maxIntrinsicWidth(
            IntrinsicScope scope,
            MeasurableNode measurable,
            int height) {
        return mode == IntrinsicMode.Min
                ? measurable.minIntrinsicHeight(height)
                : measurable.maxIntrinsicHeight(height);
    }

    public IntrinsicSizeModifier(
            int i) {
        super(i);
    }
}
