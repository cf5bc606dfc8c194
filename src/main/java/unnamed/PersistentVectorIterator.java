/*
 * Walks a vector in both directions, where the vector is stored as a trie of whole 32-element
 * blocks plus a tail array. Positions inside the trie are served by the r74 iterator and later
 * ones by indexing tail. The inherited position e moves alongside.
 */
package unnamed;

public final class PersistentVectorIterator extends l0 {
    public final Object[] tail;
    public final r74 trieIterator;

    public PersistentVectorIterator(Object[] root, Object[] tail, int index, int size, int numberOfLevels) {
        super(index, size);
        this.tail = tail;

        {
            // elements kept in the trie: size - 1 rounded down to a multiple of 32
            int rootSize = size - 1 & ~0x1f;
            // For size 70, rootSize is 69 & ~31 = 64, so a start index of 66 places the trie
            // iterator at 64, its end.
            int trieIndex = index > rootSize ? rootSize : index;

            this.trieIterator = new r74(root, trieIndex, rootSize, numberOfLevels);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            r74 abstractVector = this.trieIterator;
            if (abstractVector.hasNext()) {
                e++;
                return abstractVector.next();
            } else {
                // Once the trie is exhausted, tail is indexed relative to the trie count f: with e
                // = 65 and f = 64 this reads tail[1].
                Object result = tail[e++ - abstractVector.f];
                return result;
            }
        } else {
            k74.b();
            return null;
        }
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int index = this.e;
            r74 abstractVector = this.trieIterator;
            int trieSize = abstractVector.f;
            // With f = 64, e = 65 steps back to tail[0], while e = 64 steps into the trie instead.
            if (index > trieSize) {
                index--;
                this.e = index;
                return tail[index - trieSize];
            } else {
                index--;
                this.e = index;
                return abstractVector.previous();
            }
        } else {
            k74.b();
            return null;
        }
    }
}
