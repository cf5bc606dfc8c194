/*
 * Works on a shared NodeList in one of two ways, chosen by mode: run every stored callback, or
 * append an item.
 */
package unnamed;

import kotlin.Unit;

public final class ListenerDispatch extends FunctionBase implements Mapper {
    public final int mode;
    public final NodeList list;

    public ListenerDispatch(int mode, NodeList list) {
        super(1);
        this.mode = mode;
        this.list = list;
    }

    @Override
    public final Object map(Object obj) {
        int size;
        switch (this.mode) {
            case 0:
                PlacementScope scope = (PlacementScope) obj;
                Object[] entries = this.list.items;
                // The size is read once before the loop, so items appended while the callbacks run
                // are not run in this pass.
                size = this.list.size;
                for (int i = 0; i < size; i++) {
                    ((NodeCallback) entries[i]).run();
                }
                return Unit.INSTANCE;
            default:
                // Adds the item and always reports TRUE. The scope argument of mode 0 is ignored.
                NodeItem pass = (NodeItem) obj;
                this.list.add(pass);
                return Boolean.TRUE;
        }
    }
}
