/*
 * Value holder that pairs a name with a pattern list; equality and hashing are computed over both
 * fields.
 */
package unnamed;

import java.util.List;

public final class CycleSeed {
    public final String name;
    public final List pattern;

    public CycleSeed(String name, List pattern) {
        this.name = name;
        this.pattern = pattern;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof CycleSeed) {
            CycleSeed that = ((CycleSeed) other);
            // Both name and pattern must be non-null on this object, because equals is called on
            // them directly.
            if (this.name.equals(that.name)) {
                if (this.pattern.equals(that.pattern)) {
                    return true;
                }
            }
        }

        return false;
    }

    public final int hashCode() {
        // The hash is name.hashCode() * 31 + pattern.hashCode(), so for name hash 2 and pattern
        // hash 5 the result is 67.
        int result = this.name.hashCode() * 31;
        result = this.pattern.hashCode() + result;
        return result;
    }

    public final String toString() {
        return "CycleSeed(name=" + this.name + ", pattern=" + this.pattern + ")";
    }
}
