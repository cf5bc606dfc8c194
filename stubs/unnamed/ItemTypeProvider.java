// Stands for the contentType lambda of Compose's inline items(list, ...) with its default contentType
// { null } (LazyDslKt's items$2): index -> null after reading list[index]; kind is the shrunk lambda number.
package unnamed;

import java.util.List;

public final class ItemTypeProvider implements ValueMapper, kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List list;

    public ItemTypeProvider(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object map(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }

    @Override
    public Object invoke(Object index) {
        return map(index);
    }
}
