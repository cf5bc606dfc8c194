/*
 * A key that wraps a Bounds value and passes 0 to its NoticeKt base. Two keys are equal exactly
 * when their wrapped values are equal, and the hash is the wrapped value's hash.
 */
package unnamed;

public final class FontFamilyKey extends NoticeKt {
    public final Bounds family;

    public FontFamilyKey(Bounds family) {
        super(0);
        this.family = family;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FontFamilyKey) {
                Bounds other2 = ((FontFamilyKey) other).family;
                // equals is called on this key's own family, so that field must be non-null when
                // comparing.
                if (this.family.equals(other2)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.family.hashCode();
    }
}
