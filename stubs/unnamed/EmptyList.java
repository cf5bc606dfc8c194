// Real API: kotlin.collections.EmptyList (internal in the stdlib) as EmptyList.INSTANCE: emptyList().
package unnamed;

public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
