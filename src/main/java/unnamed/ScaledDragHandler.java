/*
 * One-argument callback with two behaviours, chosen by the constructor used. Mode 0 scales an
 * incoming packed size and stores it in a state only when it changed. Mode 1 turns an incoming
 * long into a value elapsed since a first-seen origin, divided by the scale, and feeds it to a
 * ScopeProvider.
 */
package unnamed;

public final class ScaledDragHandler extends LambdaBase implements ValueMapper {
    public final int mode;
    public final float scale;
    public final Object target;

    public ScaledDragHandler(float f, MutableBooleanState mutableBooleanState) {
        super(1);
        this.mode = 0;
        this.scale = f;
        this.target = mutableBooleanState;
    }

    public ScaledDragHandler(ScopeProvider scopeProvider, float f) {
        super(1);
        this.mode = 1;
        this.target = scopeProvider;
        this.scale = f;
    }

    @Override
    public final Object map(Object p1) {
        int i = this.mode;
        float f = this.scale;
        Object obj = this.target;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                long j = ((PackedSize) p1).packed;
                float f2 = PackedSize.width(j) * f;
                float f3 = PackedSize.height(j) * f;
                MutableBooleanState mutableBooleanState = (MutableBooleanState) obj;
                // Comparing both components first avoids replacing the state value with an equal
                // one.
                if (PackedSize.width(((PackedSize) mutableBooleanState.getValue()).packed) != f2 || PackedSize.height(((PackedSize) mutableBooleanState.getValue()).packed) != f3) {
                    mutableBooleanState.setValue(new PackedSize(SharedHelpers.packFloats(f2, f3)));
                }
                return unit;
            default:
                long longValue = ((Number) p1).longValue();
                ScopeProvider scopeProvider = (ScopeProvider) obj;
                // Nothing happens while the provider reports it is running.
                if (!scopeProvider.isRunning()) {
                    Counter counter = scopeProvider.counter;
                    // Long.MIN_VALUE marks that no origin has been recorded yet; the first value
                    // becomes the origin, so the first elapsed value is 0.
                    if (counter.get() == Long.MIN_VALUE) {
                        counter.set(longValue);
                        ((MutableFlagState) scopeProvider.startedHolder.state).setValue(Boolean.TRUE);
                    }
                    long j2 = longValue - counter.get();
                    // A zero scale skips the division entirely, and apply is told the scale was
                    // zero. Example: origin 1000, value 1600 and scale 2 give 600 / 2 = 300.
                    if (f != 0.0f) {
                        j2 = kotlin.math.MathKt.roundToLong((double) j2 / f);
                    }
                    scopeProvider.update(j2);
                    scopeProvider.apply(j2, f == 0.0f);
                }
                return unit;
        }
    }
}
