/*
 * Immutable pair of Modifier4 values with value equality, a combined hash and a readable toString
 * built from both fields.
 */
package unnamed;

/** The (modifiers, mask) constructor always uses EmptyModifiers for sizeModifiers, and for nonSizeModifiers when bit 2 of the mask is set. */
public final class ExtractedSizeModifiers {
    public final Modifier4 sizeModifiers;
    public final Modifier4 nonSizeModifiers;

    public ExtractedSizeModifiers(Modifier4 sizeModifiers, Modifier4 nonSizeModifiers) {
        this.sizeModifiers = sizeModifiers;
        this.nonSizeModifiers = nonSizeModifiers;
    }

    /**
     * Examples: mask 0 or 1 keeps the given modifiers as nonSizeModifiers, while mask 2 or 3
     * replaces them with EmptyModifiers too, so both fields are then empty.
     */
    public ExtractedSizeModifiers(Modifier4 nonSizeModifiers, int mask) {
        this(
                EmptyModifiers.INSTANCE,
                (mask & 2) != 0 ? EmptyModifiers.INSTANCE : nonSizeModifiers);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExtractedSizeModifiers)) return false;
        ExtractedSizeModifiers o = (ExtractedSizeModifiers) other;
        // Fields are compared in declaration order through ObjectEqualityUtil, and the first
        // mismatch returns false.
        if (!ObjectEqualityUtil.areEqual(sizeModifiers, o.sizeModifiers)) return false;
        if (!ObjectEqualityUtil.areEqual(nonSizeModifiers, o.nonSizeModifiers)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(sizeModifiers) + hash(nonSizeModifiers); hashCode is called directly,
        // so a null field throws here even though equals goes through ObjectEqualityUtil.
        int result = sizeModifiers.hashCode() * 31;
        result += nonSizeModifiers.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ExtractedSizeModifiers(sizeModifiers=" + sizeModifiers + ", nonSizeModifiers=" + nonSizeModifiers + ")";
    }
}
