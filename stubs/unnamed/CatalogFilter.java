// Real API: kotlin.collections.EmptySet (emptySet()), as StateUpdateContinuation reads it: CatalogFilter.DEFAULT.
package unnamed;

import java.util.Set;

public final class CatalogFilter {
    public static final Set DEFAULT = kotlin.collections.SetsKt.emptySet();

    private CatalogFilter() {
    }
}
