// Bridge: kotlin.collections.CollectionsKt.lastOrNull(List) and joinToString(defaults mask) under PlanningConfig's names.
package unnamed;

import java.util.List;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        // Limit and truncation are fixed at -1 and "...", so mask bits 8 and 16 have no effect.
        return kotlin.collections.CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }
}
