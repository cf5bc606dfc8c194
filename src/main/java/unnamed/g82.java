/*
 * Wraps a Locale and uses its language tag for equals, hashCode and toString. Two wrappers whose
 * locales give the same tag hash alike, and equals compares the tags through gp1.g.
 */
package unnamed;

import java.util.Locale;

public final class g82 {
    public final Locale a;

    public g82(Locale locale) {
        this.a = locale;
    }

    public final boolean equals(Object obj) {
        if (obj != null) {
            if (!(obj instanceof g82)) {
                return false;
            } else if (this != obj) {
                // Equality goes only by tag, so Locale objects that differ but give the same tag
                // compare as equal here.
                return gp1.g(this.a.toLanguageTag(), ((g82) obj).a.toLanguageTag());
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    public final int hashCode() {
        return this.a.toLanguageTag().hashCode();
    }

    public final String toString() {
        return this.a.toLanguageTag();
    }
}
