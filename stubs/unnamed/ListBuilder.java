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

    /** CollectionsKt.listOf(elements) (HabilitationUi's month names). */
    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** The date picker dialog (HabilitationBridges.datePickerDialog). */
    public static void datePickerDialog(java.time.LocalDate initial, ValueMapper onPick, ActionFunction onDismiss,
            String title, Composer composer, int changed, int defaults) {
        HabilitationBridges.datePickerDialog(initial, onPick, onDismiss, title, composer, 0);
    }

    /** CollectionsKt.throwIndexOverflow() (an index past Integer.MAX_VALUE). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** CoroutineContext.plus: a scope's context combined with a dispatcher (ScopeHolder). */
    public static ScopeConfiguration combine(ScopeConfiguration scope, kotlin.coroutines.CoroutineContext element) {
        return scope.plus(element);
    }

    /** material3 Badge(modifier, containerColor, contentColor, content); 0 colours are the defaults. */
    public static void badge(Object modifier, long containerColor, long contentColor, Object content, Composer composer,
            int changed) {
        RingJ5Bridges.badge(modifier, content, composer);
    }
}
