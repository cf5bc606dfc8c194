/*
 * Immutable pair of a PairKey and an untyped value, both set once in the constructor.
 */
package unnamed;

public final class PairHolder {
    public final PairKey first;
    public final Object second;

    public PairHolder(
            PairKey first,
            Object second) {
        this.first = first;
        this.second = second;
    }
}
