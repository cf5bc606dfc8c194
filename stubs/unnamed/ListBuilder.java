// Stands for kotlin.collections.CollectionsKt.listOf(vararg elements).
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

    /** CollectionsKt.listOf(vararg elements): one element, or an array's elements (MaterielIcons' emojis). */
    public static List of(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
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
    /** CoroutineContext.Element's minusKey (ContextElement): this element goes when the key is its own. */
    public static kotlin.coroutines.CoroutineContext minusKeyOf(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** CoroutineContext's plus (ContextElement). */
    public static kotlin.coroutines.CoroutineContext plusContext(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(context, other);
    }

    /** CoroutineContext.Element's get (ContextElement): the element itself when the key is its own. */
    public static CoroutineContextElement getElement(CoroutineContextElement element, kotlin.coroutines.CoroutineContext.Key key) {
        return (CoroutineContextElement) kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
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

    /** The hex form of a key's bytes (Tink's Hex.encode, as ByteArrayKey's toString prints them). */
    public static String describe(byte[] bytes) {
        return java.util.HexFormat.of().formatHex(bytes);
    }

    /** CollectionsKt.listOf(element): a one-element list (PlanningConfig's sections). */
    public static List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
