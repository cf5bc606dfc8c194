// Stands for kotlin.collections.CollectionsKt.listOf(element).
package unnamed;

import java.util.List;

public final class ListBuilder {
    private ListBuilder() {
    }

    public static List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** The loading spinner (see CclLabels). */
    public static final h70 loadingContent = CclLabels.loading;
}
