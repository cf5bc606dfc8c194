// Real API: kotlin.collections.EmptyList (emptyList()).
package unnamed;

import java.util.List;

public final class EmptyCollections {
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();
    /** The same list under HabilitationsContentLambda's name. */
    public static final List EMPTY_LIST = LIST;

    private EmptyCollections() {
    }
}
