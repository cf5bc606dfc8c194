/*
 * Places content by adding a fixed packed offset to the start of the bounds and clamping each axis
 * separately.
 */
package unnamed;

public final class PackedOffsetPlacement implements PlacementPolicy {
    public final long packedOffset;

    public PackedOffsetPlacement(long j) {
        this.packedOffset = j;
    }

    @Override // unnamed.PlacementPolicy
    public final long place(LayoutBounds layoutBounds, long containerSize, LayoutDirection layoutDirection, long contentSize) {
        // The high 32 bits hold x and the low 32 bits hold y; an offset of (5L<<32)|7 adds 5 to
        // startX and 7 to startY. Only x follows the layout direction.
        int x = ComposeUiHelpers.clampInterval(layoutBounds.startX + ((int) (this.packedOffset >> 32)), (int) (contentSize >> 32), (int) (containerSize >> 32), layoutDirection == LayoutDirection.Ltr);
        // Repacks the result in the same layout and masks y so that its sign bits cannot spill
        // into x.
        return (ComposeUiHelpers.clampInterval(layoutBounds.startY + ((int) (this.packedOffset & 4294967295L)), (int) (contentSize & 4294967295L), (int) (containerSize & 4294967295L), true) & 4294967295L) | (((long) x) << 32);
    }
}
