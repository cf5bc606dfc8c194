// Real API: kotlin.ranges.IntProgression (its iterator an IntProgressionIterator whose hasNext the code reads as
// the field hasMore). NumberRange is the range the code holds, ClosedNumberRange(first, last, step) builds one.
package unnamed;

public class NumberRange implements Iterable<Integer> {
    public final kotlin.ranges.IntProgression real;

    NumberRange(kotlin.ranges.IntProgression real) {
        this.real = real;
    }

    @Override
    public NumberIterator iterator() {
        return new NumberIterator(real.iterator());
    }
}
