// Stands for the key lambda of Compose's inline items(list, key = selector, ...) (LazyDslKt's items$1):
// index -> selector(list[index]); kind is the shrunk lambda number and does not change what it does.
package unnamed;

public final class ItemKeyProvider implements ValueMapper, kotlin.jvm.functions.Function1<Object, Object> {
    public final Object selector;
    public final int kind;
    public final Object list;

    public ItemKeyProvider(Object selector, int kind, Object list) {
        this.selector = selector;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object map(Object index) {
        return LazyKeys.keyAt(selector, list, index);
    }

    @Override
    public Object invoke(Object index) {
        return map(index);
    }
}
