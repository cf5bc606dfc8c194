/*
 * Pairs a status code with a list of items. The list constructor sets status 0, and the
 * no-argument constructor sets status 1 with an immutable one-element list holding null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Batch {
    public final List items;
    public final int status;

    public Batch(int i, List list) {
        this.status = i;
        this.items = list;
    }

    public Batch(ArrayList arrayList) {
        this.status = 0;
        this.items = arrayList;
    }

    public Batch() {
        this.status = 1;
        this.items = Collections.singletonList(null);
    }
}
