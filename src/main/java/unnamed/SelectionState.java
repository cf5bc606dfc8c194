/*
 * Mutable holder of a title, a subtitle and an options list with value equality; Objects.equals
 * and Objects.hash accept null fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class SelectionState {
    public String title;
    public String subtitle;
    public List options;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionState)) return false;
        SelectionState that = (SelectionState) other;

        // The fields are public and mutable, so an instance should not be changed while it is a
        // key in a hash-based collection.
        if (!Objects.equals(this.title, that.title)) return false;
        if (!Objects.equals(this.subtitle, that.subtitle)) return false;
        if (!Objects.equals(this.options, that.options)) return false;

        return true;

    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle, options);
    }
}
