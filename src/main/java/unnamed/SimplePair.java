/*
 * Holds two fixed values. Equality accepts any Pair and compares both parts with
 * ObjectEqualityUtil.areEqual, so a SimplePair can equal a different Pair implementation that has
 * the same parts.
 */
package unnamed;

public final class SimplePair implements Pair {
    public final Object first;
    public final Object second;

    public SimplePair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object first() {
        return this.first;
    }

    @Override
    public final Object second() {
        return this.second;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        return ObjectEqualityUtil.areEqual(this.first, pair.first()) && ObjectEqualityUtil.areEqual(this.second, pair.second());
    }

    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        // A null part counts as 0. For example, if first hashes to 2 and second to 5, the result
        // is 31*2+5 = 67.
        int hashCode = 31 * (obj != null ? obj.hashCode() : 0);
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }
}
