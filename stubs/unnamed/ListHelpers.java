// Stands for kotlin.collections.CollectionsKt.listOf(vararg elements) and firstOrNull(list).
package unnamed;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    /** CollectionsKt.firstOrNull(list). */
    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
