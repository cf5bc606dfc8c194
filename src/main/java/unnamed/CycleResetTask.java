/*
 * When invoked, hands the stored cycle's id to callback, then sets savingState to false and
 * returns UnitResult.INSTANCE; both branches of the variant switch do exactly the same.
 */
package unnamed;

import com.quamerio.mobile.domain.model.Cycle;

public final class CycleResetTask implements ActionFunction {
    public final int variant;
    public final ValueMapper callback;
    public final Cycle cycle;
    public final MutableBooleanState savingState;

    public CycleResetTask(ValueMapper valueMapper, Cycle cycle, MutableBooleanState mutableBooleanState, int variant) {
        this.variant = variant;
        this.callback = valueMapper;
        this.cycle = cycle;
        this.savingState = mutableBooleanState;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object unit = UnitResult.INSTANCE;
        MutableBooleanState mutableBooleanState = this.savingState;
        Cycle cycle = this.cycle;
        ValueMapper valueMapper = this.callback;
        switch (variant) {
            case 0:
                // The id is passed first, so if map throws, savingState keeps its current value.
                valueMapper.map(cycle.getId());
                mutableBooleanState.setValue(Boolean.FALSE);
                return unit;
            default:
                valueMapper.map(cycle.getId());
                mutableBooleanState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
