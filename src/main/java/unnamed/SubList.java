/*
 * Read-only window onto a BaseList from fromIndex up to toIndex. Each read goes to the source,
 * shifted by offset.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends BaseList implements RandomAccess {
    public final BaseList source;
    public final int offset;
    public final int size;

    public SubList(BaseList baseList, int fromIndex, int toIndex) {
        super(0);
        this.source = baseList;
        this.offset = fromIndex;
        // Bounds are checked against the source's size before size is derived.
        Ranges.checkBounds(fromIndex, toIndex, baseList.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Ranges.checkBounds(fromIndex, toIndex, this.size);
        int offset = this.offset;
        // A nested window points at the original source with the offsets added: SubList(src, 2, 7)
        // has size 5, and its subList(1, 3) becomes SubList(src, 3, 5).
        return new SubList(this.source, fromIndex + offset, offset + toIndex);
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        if (index >= 0 && index < size) {
            return this.source.get(this.offset + index);
        }
        // An index outside 0 to size - 1 fails with a message that names the index and the size.
        Assert.fail(HashCodeUtil.formatPair(index, size, "index: ", ", size: "));
        return null;
    }
}
