// Real API: kotlin.collections.CollectionsKt under the shrunk name j40 (d0 = chunked(size), as the ArrayList the
// compiled windowed() builds).
package unnamed;

public final class j40 {
    private j40() {
    }

    /** CollectionsKt.joinToString(list, separator, prefix, postfix, truncated) with its defaults mask (AppHelpersKt). */
    public static String n0(Iterable list, CharSequence separator, CharSequence prefix, CharSequence postfix,
            CharSequence truncated, int defaults) {
        return RingJ4BridgesKt.j4JoinToString(list, separator, prefix, postfix, truncated, defaults);
    }

    public static java.util.ArrayList d0(int size, Iterable items) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }

    /** CollectionsKt.firstOrNull(list). */
    public static Object i0(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** CollectionsKt.toSet (PlanningUtil's names F0 and G0). */
    public static java.util.Set F0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static java.util.Set G0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** CollectionsKt.toList (PlanningUtil's name). */
    public static java.util.List C0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** CollectionsKt.first(list) and last(list) (ParagraphLayout). */
    public static Object h0(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object o0(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
