/*
 * Works on one cz1 list state in one of two ways, chosen by caseIdx. Case 0 returns the position
 * of the item whose information equals the given key. Any other value scrolls to a numeric index
 * after a bounds check.
 */
package unnamed;

public final class ScrollToIndexLambda extends qu1 implements u81 {

     public final int caseIdx;
     public final cz1 state;

    public ScrollToIndexLambda(cz1 lazyListState, int i) {
        super(1);
        this.caseIdx = i;

        state = lazyListState;
    }

    @Override
    public final Object j(Object obj) {
        cz1 listState = this.state;
        switch (this.caseIdx) {
            case 0: {
                // index of the item with the given key, or -1
                ky1 information = (ky1) listState.s.a();
                int itemsCount = information.a();
                for (int i2 = 0; i2 < itemsCount; i2++) {
                    if (information.b(i2).equals(obj)) {
                        return i2;
                    }
                }
                return -1;
            }

            default: {
                int index = ((Number) obj).intValue();
                ky1 information = (ky1) listState.s.a();
                // Valid indices lie in [0, count). An index outside that range is reported through
                // qm1.a with a message naming the index and the count. The scroll is launched
                // through ft.f0 with a u8 over the state and index, and TRUE is returned.
                if (index < 0 || index >= information.a()) {
                    qm1.a(r91.o(index, "Can't scroll to index ", ", it is out of bounds [0, ").append(information.a())
                            .append(')').toString());
                }
                ft.f0(listState.t0(), null, null, new u8(listState, index, null, 3), 3);
                return Boolean.TRUE;
            }
        }
    }
}
