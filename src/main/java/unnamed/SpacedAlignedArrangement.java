/*
 * Places children along one axis with a fixed pixel gap, clips each gap so no child overruns the
 * end, and then shifts all children by the offset the alignment function gives for any leftover
 * space. When rtlMirror is set and the direction is right-to-left, children are placed from last
 * to first. Equality and hashing depend on spacing, mirroring and alignment.
 */
package unnamed;

public final class SpacedAlignedArrangement implements SpacingProvider, ArrangeStrategy {
    public final float spacing;
    public final boolean rtlMirror;
    public final Invokable alignment;
    public final float spacingPx;

    public SpacedAlignedArrangement(float f, boolean z, Invokable invokable) {
        this.spacing = f;
        this.rtlMirror = z;
        this.alignment = invokable;
        // Holds the same value as spacing without any density conversion, and getSpacingPx returns
        // it as is.
        this.spacingPx = f;
    }

    @Override
    public final float getSpacingPx() {
        return this.spacingPx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacedAlignedArrangement)) {
            return false;
        }
        SpacedAlignedArrangement spacedAlignedArrangement = (SpacedAlignedArrangement) obj;
        // Spacing is compared through DpUtils.equalsDp, and the alignment function through its own
        // equals.
        return DpUtils.equalsDp(this.spacing, spacedAlignedArrangement.spacing) && this.rtlMirror == spacedAlignedArrangement.rtlMirror && this.alignment.equals(spacedAlignedArrangement.alignment);
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode() + BooleanHashUtil.hashBoolean(this.rtlMirror, Float.hashCode(this.spacing) * 31, 31);
    }

    @Override
    public final void arrangeWithDirection(PixelDensity density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        // The spacing is rounded to whole pixels for this density before any position is computed.
        int spacingPx = density.roundToPx(this.spacing);
        int used = 0;
        int spaceAfterLast = 0;
        if (this.rtlMirror && layoutDirection == LayoutDirection.Rtl) {
            for (int index = sizes.length - 1; -1 < index; index--) {
                int size = sizes[index];
                // Each start is at most totalSize - size, and the gap after a child is cut to the
                // room left behind it, so children never extend past totalSize.
                spaceAfterLast = Math.min(spacingPx, (totalSize - (outPositions[index] = Math.min(used, totalSize - size))) - size);
                used = outPositions[index] + size + spaceAfterLast;
            }
        } else {
            int index = 0;
            for (int size : sizes) {
                // For example, totalSize 100, sizes [30, 30] and spacing 10 give position 0 with
                // gap 10 and used 40, then position 40 with gap min(10, 30) = 10 and used 80.
                spaceAfterLast = Math.min(spacingPx, (totalSize - (outPositions[index] = Math.min(used, totalSize - size))) - size);
                used = outPositions[index] + size + spaceAfterLast;
                index++;
            }
        }
        // The gap after the last child is removed; in the example consumed is 70, so alignment is
        // asked about the remaining 30 pixels.
        int consumed = used - spaceAfterLast;
        if (consumed < totalSize) {
            // Shift every item by the offset chosen by the alignment for the remaining space.
            int offset = ((Number) this.alignment.invoke(Integer.valueOf(totalSize - consumed), layoutDirection)).intValue();
            for (int index = 0; index < outPositions.length; index++) {
                outPositions[index] += offset;
            }
        }
    }

    @Override
    public final void arrange(PixelDensity density, int i, int[] iArr, int[] iArr2) {
        // Always uses left-to-right, so the mirrored path is never taken through this entry point.
        arrangeWithDirection(density, i, iArr, LayoutDirection.Ltr, iArr2);
    }

    @Override
    public final String toString() {
        // Only the non-mirroring form gets the "Absolute" prefix.
        return (this.rtlMirror ? "" : "Absolute") + "Arrangement#spacedAligned(" + DpUtils.toDpString(this.spacing) + ", " + this.alignment + ')';
    }
}
