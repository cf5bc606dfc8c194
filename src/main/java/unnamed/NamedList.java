/*
 * Pairs a name with a list, storing the given list itself rather than a copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedList {
    public static final int stable;
    public final String name;
    public final List items;

    static {
        stable = 0;
        // The unmodifiable empty list is built and then discarded.
        Collections.unmodifiableList(new ArrayList<>());
    }

    public NamedList(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
