/*
 * Base type whose subclasses implement measure against a SizeCalculator.
 */
package unnamed;

public abstract class HashedMessage {
    protected int memoizedHashCode;

    public abstract int measure(SizeCalculator calculator);
}
