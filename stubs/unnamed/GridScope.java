// Stands for androidx.compose.foundation.lazy.grid.LazyGridScope (the scope a LazyVerticalGrid hands its
// content). wrap(scope) puts the real scope behind this name; items(count, key, contentType, itemContent)
// is LazyGridScope.items with no span (the inline items(list) passes none when the call gives none).
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class GridScope implements LazyGridScope {
    public final LazyGridScope scope;

    private GridScope(LazyGridScope scope) {
        this.scope = scope;
    }

    public static GridScope wrap(Object scope) {
        return scope instanceof GridScope ? (GridScope) scope : new GridScope((LazyGridScope) scope);
    }

    @Override
    public void item(Object key, Function1 span, Object contentType, Function3 content) {
        scope.item(key, span, contentType, content);
    }

    @Override
    public void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, span, contentType, itemContent);
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function4 content) {
        scope.stickyHeader(key, contentType, content);
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        scope.items(count, LazyKeys.function(key), null, LazyKeys.function(contentType), (Function4) itemContent);
    }

    /** LazyGridScope.item(key, content) as PlanningGridMapper adds a group header (the int is the defaults mask). */
    public static void addHeader(GridScope scope, Object key, Object content, int defaults) {
        scope.scope.item(key, null, null, (Function3) content);
    }

    /** LazyGridScope.items(count, key, span, itemContent) as PlanningGridMapper adds a group's cells. */
    public void addItems(int count, Object key, Object span, Object itemContent) {
        scope.items(count, (Function1) key, (Function2) span, null, (Function4) itemContent);
    }
}
