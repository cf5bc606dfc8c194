/*
 * A List that can also copy itself, read raw elements, give a plain List view and observe a raw
 * element.
 */
package unnamed;

import java.util.List;

public abstract interface ItemList extends List {
    public abstract ItemList copy();

    public abstract Object getRaw(int i);

    public abstract List view();

    public abstract void observe(RawElement element);
}
