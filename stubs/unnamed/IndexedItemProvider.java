// Stands for the lambdas of Compose's inline items(agents, key = { it.id }) over a list of agents: with the
// list alone it is the key lambda (index -> agents[index].id, the key selector inlined), with a kind and the
// list the contentType lambda with its default { null }.
package unnamed;

import com.quamerio.mobile.domain.model.Agent;

import java.util.List;

public final class IndexedItemProvider implements ValueMapper, kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List list;
    private final boolean key;

    public IndexedItemProvider(List list) {
        this.kind = -1;
        this.list = list;
        this.key = true;
    }

    public IndexedItemProvider(int kind, List list) {
        this.kind = kind;
        this.list = list;
        this.key = false;
    }

    @Override
    public Object map(Object index) {
        Object item = list.get(((Number) index).intValue());
        return key ? (Object) ((Agent) item).getId() : null;
    }

    @Override
    public Object invoke(Object index) {
        return map(index);
    }
}
