// Stands for kotlin.collections.EmptyList (CollectionsKt.emptyList()).
package unnamed;

import java.util.List;

public final class EmptyListHolder {
    public static final List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();
    public static final List INSTANCE = EMPTY_LIST;

    private EmptyListHolder() {
    }
}
