/*
 * Tracks the range that contains a fixed index while ranges are searched. A range [currentStart,
 * currentEnd) that covers the index has its bounds stored and returns false. Any other range
 * returns true only if it ends at or before the index.
 */
package unnamed;

public final class RangeMatcher implements CodepointCallback {
    public final int index;
    /**
     * -1 means no covering range has been seen. For index 5, range [2,4) returns true, [4,7)
     * stores 4 and 7 and returns false, and [8,9) returns false.
     */
    public int matchStart = -1;
    public int matchEnd = -1;

    public RangeMatcher(final int index) {
        this.index = index;
    }

    @Override
    public final Object getMatcher() {
        return this;
    }

    @Override
    public final boolean search(CharSequence transformed, final int currentStart, final int currentEnd, final CodepointTable output) {
        if (currentStart <= index && index < currentEnd) {
            matchStart = currentStart;
            matchEnd = currentEnd;
            return false;
        }
        return currentEnd <= index;
    }
}
