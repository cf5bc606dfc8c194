/*
 * Insertion-ordered registry of ClearableEntry values. releaseAll clears each entry in insertion
 * order and then empties the map, so a second call finds nothing left to clear.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class EntryRegistry {
    public final LinkedHashMap entries;

    public EntryRegistry() {
        entries = new LinkedHashMap();
    }

    public final void releaseAll() {
        final LinkedHashMap entries = this.entries;
        for (final ClearableEntry entry : (Collection<ClearableEntry>) entries.values()) {
            entry.clear();
        }
        entries.clear();
    }
}
