// Stands for kotlin's buildList builder (CollectionsKt.createListBuilder) filled with ints;
// TableInfoReader.build(list) is CollectionsKt.build.
package unnamed;

import java.util.List;

public final class IntList {
    public final List<Object> builder = kotlin.collections.CollectionsKt.createListBuilder();

    public void add(int value) {
        builder.add(value);
    }
}
