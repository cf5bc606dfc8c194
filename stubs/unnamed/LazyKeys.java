// The lambdas Compose's inline LazyListScope/LazyGridScope.items(list, key, contentType, itemContent)
// builds (LazyDslKt's items$1/items$2): key = { index -> key(list[index]) }, contentType with its default
// { null }. The code names them per file (ItemKeyProvider, ViewCallbackAction, IndexedItemProvider,
// ItemTypeProvider); function(o) hands a ValueMapper to Compose as a Function1.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyKeys {
    private LazyKeys() {
    }

    public static Function1 function(Object lambda) {
        if (lambda == null || lambda instanceof Function1) {
            return (Function1) lambda;
        }
        ValueMapper mapper = (ValueMapper) lambda;
        return index -> mapper.map(index);
    }

    /** key(list[index]), the key a key selector gives the item at index. */
    public static Object keyAt(Object selector, Object list, Object index) {
        return ((ValueMapper) selector).map(((List) list).get(((Number) index).intValue()));
    }
}
