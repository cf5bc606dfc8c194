// Stands for kotlin.collections.CollectionsKt.listOf(element).
package unnamed;

import java.util.List;

public final class ListBuilder {
    private ListBuilder() {
    }

    /** The date picker dialog as SetupScreens calls it (date, onPick, onDismiss, title; the int is the defaults mask). */
    public static void showDatePicker(java.time.LocalDate initial, ValueCallback onPick, ActionFunction onDismiss,
            String title, Composer composer, int changed, int defaults) {
        HabilitationBridges.datePickerDialog(initial, onPick, onDismiss, (defaults & 8) != 0 || title == null ? "" : title,
                composer, 0);
    }

    /** CollectionsKt.throwIndexOverflow() (an index past Integer.MAX_VALUE in a counted loop). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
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
}
