// Real API: kotlin.collections.IntIterator over an IntProgression; hasMore is its hasNext(), kept current after
// each nextInt() (hasNext/next as an Iterator).
package unnamed;

public final class NumberIterator implements java.util.Iterator<Integer> {
    private final kotlin.collections.IntIterator real;
    public boolean hasMore;

    NumberIterator(kotlin.collections.IntIterator real) {
        this.real = real;
        this.hasMore = real.hasNext();
    }

    public int nextInt() {
        int value = real.nextInt();
        hasMore = real.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
