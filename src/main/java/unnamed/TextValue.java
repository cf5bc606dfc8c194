/*
 * Wraps a string with value equality. Equal strings give equal TextValues and equal hash codes,
 * and toString returns the raw string.
 */
package unnamed;

public final class TextValue {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // areEqual also treats two null values as equal.
        if (!(other instanceof TextValue) || !ObjectEqualityUtil.areEqual(value, ((TextValue) other).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }
}
