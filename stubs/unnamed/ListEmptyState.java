// Stands for the default contentType lambda of Compose's inline LazyListScope.items(list, ...) ({ null },
// LazyDslKt's items$1 singleton), which the compiled call loads whether or not it is used.
package unnamed;

public final class ListEmptyState implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ListEmptyState DEFAULT = new ListEmptyState();

    private ListEmptyState() {
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
