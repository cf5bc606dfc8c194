// Stands for androidx.compose.foundation.lazy.LazyListScope (the scope a LazyColumn hands its content).
// wrap(scope) puts the real scope behind this name; it stays a LazyListScope, so code casting to the real
// interface still works. provide/addItems = items(count, key, contentType, itemContent);
// item/addSection$default = item(key, contentType, content) with the defaults (mask 1 = no key, 2 = no contentType).
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListScope implements LazyListScope {
    public final LazyListScope scope;

    private ListScope(LazyListScope scope) {
        this.scope = scope;
    }

    public static ListScope wrap(Object scope) {
        return scope instanceof ListScope ? (ListScope) scope : new ListScope((LazyListScope) scope);
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        scope.item(key, contentType, content);
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, contentType, itemContent);
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function4 content) {
        scope.stickyHeader(key, contentType, content);
    }

    public void provide(int count, Object key, Object contentType, Object itemContent) {
        scope.items(count, LazyKeys.function(key), LazyKeys.function(contentType), (Function4) itemContent);
    }

    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        provide(count, key, contentType, itemContent);
    }

    public static void item(ListScope scope, Object key, Object content, int defaults) {
        scope.scope.item((defaults & 1) != 0 ? null : key, null, (Function3) content);
    }

    public static void addSection$default(ListScope scope, Object key, Object content, int defaults) {
        item(scope, key, content, defaults);
    }

    /** items(count, key, contentType, itemContent) with a key and content type of any function name (LazyKeys). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        provide(count, key, contentType, itemContent);
    }
}
