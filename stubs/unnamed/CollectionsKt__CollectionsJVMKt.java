// Real API: kotlin.collections listOf(element) and listOf(vararg elements) (CollectionsKt), under the
// name of the stdlib's file part that the compiled calls name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsKt__CollectionsJVMKt {
    private CollectionsKt__CollectionsJVMKt() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
