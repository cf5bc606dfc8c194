/*
 * Restart lambda: given a composer, renders ContentBlocks.render again with the captured modifier
 * and flags, then returns UnitResult.
 */
package unnamed;

public final class ModifiedContent extends LambdaBase implements BinaryFunction {
    public final UiModifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ModifiedContent(UiModifier modifier, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the lowest bit before updateChangedFlags, so stored flags 4 become 5; the
        // incoming int is ignored.
        ContentBlocks.render(IntUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, composer, this.modifier);
        return UnitResult.INSTANCE;
    }
}
