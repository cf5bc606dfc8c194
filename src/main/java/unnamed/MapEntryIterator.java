/*
 * Walks a flat array of alternating keys and values, two slots per step, returning entries, keys
 * or values depending on kind.
 */
package unnamed;

public final class MapEntryIterator extends FlatArrayIterator {
    public final int kind;

    public MapEntryIterator(int i) {
        this.kind = i;
    }

    @Override
    public final Object next() {
        // Kind 0 returns an ArrayMapEntry, 1 the key, and any other kind the value; from index 4
        // the key is items[4], the value items[5], and the next index 6.
        switch (this.kind) {
            case 0:
                int current = this.index;
                this.index = current + 2;
                Object[] items = this.array;
                return new ArrayMapEntry(items[current], 0, items[current + 1]);
            case 1:
                int keyIndex = this.index;
                this.index = keyIndex + 2;
                return this.array[keyIndex];
            default:
                int valueIndex = this.index;
                this.index = valueIndex + 2;
                return this.array[valueIndex + 1];
        }
    }
}
