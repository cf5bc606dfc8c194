// Real API: kotlin.collections.EmptyList (emptyList()).
package unnamed;

import java.util.List;

public final class EmptyCollection {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollection() {
    }
}
