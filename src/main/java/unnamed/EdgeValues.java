/*
 * Immutable group of four long values for the start, top, end and bottom edges, compared field by
 * field through ColorDefaults.areEqual.
 */
package unnamed;

public final class EdgeValues {
    public final long start;
    public final long top;
    public final long end;
    public final long bottom;

    public EdgeValues(long start, long top, long end, long bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof EdgeValues)) {
            return false;
        }
        EdgeValues edgeValues = (EdgeValues) obj;
        // All four fields take part here and in hashCode, so a field added to one must also be
        // added to the other.
        return ColorDefaults.areEqual(this.start, edgeValues.start) && ColorDefaults.areEqual(this.top, edgeValues.top) && ColorDefaults.areEqual(this.end, edgeValues.end) && ColorDefaults.areEqual(this.bottom, edgeValues.bottom);
    }

    @Override
    public final int hashCode() {
        int i = ColorDefaults.hashSeed;
        // The hash of start is multiplied by 31, then top and end are mixed in through
        // HashUtil.combine with 31, and the hash of bottom is added last.
        return Long.hashCode(this.bottom) + HashUtil.combine(HashUtil.combine(Long.hashCode(this.start) * 31, 31, this.top), 31, this.end);
    }
}
