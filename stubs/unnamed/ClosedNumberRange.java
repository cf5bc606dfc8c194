// Real API: kotlin.ranges.IntProgression.fromClosedRange(first, last, step) (an IntRange for step 1), see NumberRange.
package unnamed;

public final class ClosedNumberRange extends NumberRange {
    public ClosedNumberRange(int first, int last, int step) {
        super(kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step));
    }
}
