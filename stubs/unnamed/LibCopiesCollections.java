// Bare types for the first commit's collection library copies (MapEntryIterator: androidx collection's
// ArrayMap iterators; PersistentMapIterator, PersistentVectorIterator, PersistentVectorIterator2:
// kotlinx.collections.immutable's trie iterators, which Compose's runtime carries): the names they use that no
// served library declares (each copy only has to compile), with only what they reach. The index bookkeeping of
// the list iterators is kept here as the libraries keep it; the tries' own internals throw (Bare).
package unnamed;

/** androidx collection's array-backed iterator over interleaved keys and values. */
abstract class FlatArrayIterator implements java.util.Iterator {
    public Object[] array;
    public int index;

    @Override
    public boolean hasNext() {
        return array != null && index < array.length;
    }
}

class ArrayMapEntry {
    ArrayMapEntry(Object key, int kind, Object value) {
    }
}

/** kotlinx.collections.immutable's AbstractListIterator (e = index, f = size). */
abstract class l0 implements java.util.ListIterator {
    public int e;
    public int f;

    l0(int index, int size) {
        this.e = index;
        this.f = size;
    }

    @Override
    public boolean hasNext() {
        return e < f;
    }

    @Override
    public boolean hasPrevious() {
        return e > 0;
    }

    @Override
    public int nextIndex() {
        return e;
    }

    @Override
    public int previousIndex() {
        return e - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

/** kotlinx.collections.immutable's TrieIterator. */
class r74 extends l0 {
    r74(Object[] root, int index, int size, int height) {
        super(index, size);
    }

    @Override
    public Object next() {
        throw Bare.unsupported("TrieIterator.next");
    }

    @Override
    public Object previous() {
        throw Bare.unsupported("TrieIterator.previous");
    }
}

/** The same AbstractListIterator under PersistentVectorIterator2's names (position, size). */
abstract class PersistentVectorIteratorBase implements java.util.ListIterator {
    public int position;
    public int size;

    PersistentVectorIteratorBase(int position, int size) {
        this.position = position;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return position < size;
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

/** kotlinx.collections.immutable's indexSegment: the 5 index bits at shift. */
class VectorUtils {
    static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }
}

class HashSegments {
    static int indexSegment(int hash, int shift) {
        return (hash >> shift) & 31;
    }
}

class IterationErrors {
    static <R> R noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}

/** Kotlin's TypeIntrinsics.asMutableMap. */
class MapCasts {
    static java.util.Map asMutableMap(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }
}

/** kotlinx.collections.immutable's PersistentHashMapBuilder. */
class PersistentMapBuilder {
    public PersistentMapNode root;
    public int modCount;
}

/** kotlinx.collections.immutable's TrieNode of a persistent hash map. */
class PersistentMapNode {
    public Object[] buffer;
    public int dataMap;

    public boolean hasEntryAt(int positionMask) {
        throw Bare.unsupported("PersistentMapNode.hasEntryAt");
    }

    /** The node without key (the same node if absent, null if emptied). */
    public PersistentMapNode remove(int keyHash, int shift, Object key) {
        throw Bare.unsupported("PersistentMapNode.remove");
    }

    public int entryKeyIndex(int positionMask) {
        throw Bare.unsupported("PersistentMapNode.entryKeyIndex");
    }

    public int nodeIndex(int positionMask) {
        throw Bare.unsupported("PersistentMapNode.nodeIndex");
    }

    public PersistentMapNode nodeAtIndex(int nodeIndex) {
        throw Bare.unsupported("PersistentMapNode.nodeAtIndex");
    }
}

/** kotlinx.collections.immutable's TrieNodeBaseIterator. */
class TrieNodeIterator {
    public Object[] buffer;
    public int index;

    public void reset(Object[] buffer, int dataSize, int index) {
        throw Bare.unsupported("TrieNodeIterator.reset");
    }
}

/** kotlinx.collections.immutable's PersistentHashMapBaseIterator. */
abstract class PersistentMapBaseIterator implements java.util.Iterator {
    public final TrieNodeIterator[] path;
    public int pathLastIndex;
    public boolean hasNextValue;

    PersistentMapBaseIterator(PersistentMapNode root, TrieNodeIterator[] path) {
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public Object next() {
        throw Bare.unsupported("PersistentMapBaseIterator.next");
    }
}
