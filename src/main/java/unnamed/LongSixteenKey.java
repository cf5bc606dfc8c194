/*
 * Immutable key of sixteen longs. equals compares the fields one by one through
 * ColorDefaults.sameColor, and hashCode folds all sixteen values in order. Adding a field means
 * changing the constructor, equals and hashCode together, or equal keys could hash apart.
 */
package unnamed;

public final class LongSixteenKey {

    /**
     * Fields are compared and hashed in declaration order, first to sixteenth. The constructor
     * assigns them in parameter order, so argument position decides which field a value lands in.
     */
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;
    public final long seventh;
    public final long eighth;
    public final long ninth;
    public final long tenth;
    public final long eleventh;
    public final long twelfth;
    public final long thirteenth;
    public final long fourteenth;
    public final long fifteenth;
    public final long sixteenth;

    public LongSixteenKey(long p, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, long p12, long p13, long p14, long p15, long p16) {
        this.first = p;
        this.second = p2;
        this.third = p3;
        this.fourth = p4;
        this.fifth = p5;
        this.sixth = p6;
        this.seventh = p7;
        this.eighth = p8;
        this.ninth = p9;
        this.tenth = p10;
        this.eleventh = p11;
        this.twelfth = p12;
        this.thirteenth = p13;
        this.fourteenth = p14;
        this.fifteenth = p15;
        this.sixteenth = p16;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check skips all sixteen comparisons when a key is compared with itself.
        if (this == obj) {
            return true;
        }
        // Only another LongSixteenKey can be equal, and since the class is final no subclass can
        // take part.
        if (obj == null || !(obj instanceof LongSixteenKey)) {
            return false;
        }
        LongSixteenKey other = (LongSixteenKey) obj;
        // Comparison stops at the first pair that sameColor rejects, so keys that differ early are
        // rejected quickly.
        if (!ColorDefaults.sameColor(this.first, other.first)) {
            return false;
        }
        if (!ColorDefaults.sameColor(this.second, other.second)) {
            return false;
        }
        if (!ColorDefaults.sameColor(this.third, other.third)) {
            return false;
        }
        if (!ColorDefaults.sameColor(this.fourth, other.fourth)) {
            return false;
        }
        if (!ColorDefaults.sameColor(this.fifth, other.fifth)) {
            return false;
        }
        if (!ColorDefaults.sameColor(this.sixth, other.sixth)) {
            return false;
        }
        if (!ColorDefaults.sameColor(this.seventh, other.seventh)) {
            return false;
        }
        if (!ColorDefaults.sameColor(this.eighth, other.eighth)) {
            return false;
        }
        if (!ColorDefaults.sameColor(this.ninth, other.ninth)) {
            return false;
        }
        if (!ColorDefaults.sameColor(this.tenth, other.tenth)) {
            return false;
        }
        if (!ColorDefaults.sameColor(this.eleventh, other.eleventh)) {
            return false;
        }
        if (!ColorDefaults.sameColor(this.twelfth, other.twelfth)) {
            return false;
        }
        if (!ColorDefaults.sameColor(this.thirteenth, other.thirteenth)) {
            return false;
        }
        if (!ColorDefaults.sameColor(this.fourteenth, other.fourteenth)) {
            return false;
        }
        if (!ColorDefaults.sameColor(this.fifteenth, other.fifteenth)) {
            return false;
        }
        if (!ColorDefaults.sameColor(this.sixteenth, other.sixteenth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int sentinel = ColorDefaults.SENTINEL;
        // The fold starts from Long.hashCode(first) times 31 and passes second through fifteenth
        // to HashCodeUtil.combine with multiplier 31. The hash of sixteenth is then added without
        // a further multiply.
        int combined = HashCodeUtil.combine(HashCodeUtil.combine(HashCodeUtil.combine(HashCodeUtil.combine(HashCodeUtil.combine(HashCodeUtil.combine(HashCodeUtil.combine(HashCodeUtil.combine(HashCodeUtil.combine(HashCodeUtil.combine(HashCodeUtil.combine(HashCodeUtil.combine(HashCodeUtil.combine(HashCodeUtil.combine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third), 31, this.fourth), 31, this.fifth), 31, this.sixth), 31, this.seventh), 31, this.eighth), 31, this.ninth), 31, this.tenth), 31, this.eleventh), 31, this.twelfth), 31, this.thirteenth), 31, this.fourteenth), 31, this.fifteenth);
        return Long.hashCode(this.sixteenth) + combined;
    }
}
