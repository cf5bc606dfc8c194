/*
 * Mutable iterator over a persistent hash-trie map builder that supports remove. next checks the
 * builder's modCount against its own snapshot and records the key it returns. remove deletes that
 * key through the builder. It then rebuilds the path of node iterators from the new root down to
 * the entry that was next in line, so iteration resumes there.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class PersistentMapIterator extends PersistentMapBaseIterator {

    /**
     * Together with nextWasInvoked, records the key from the latest next; remove clears both, so a
     * second remove without a new next throws IllegalStateException.
     */
    public Object lastIteratedKey;

    public boolean nextWasInvoked;

    public final PersistentMapBuilder map;

    public int expectedModCount;

    public PersistentMapIterator(PersistentMapBuilder map, TrieNodeIterator[] path) {
        super(map.root, path);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    // Rebuilds the iteration path down to the given key after a removal.
    public final void resetPath(int keyHash, PersistentMapNode node, Object key, int pathIndex) {
        // Each level uses 5 hash bits, so level 6 has shift 30 and level 7 has shift 35. Past 30
        // the node is scanned linearly in key-value steps of 2, with no bound, so the key must be
        // present there.
        int shift = pathIndex * 5;
        TrieNodeIterator[] path = this.path;
        if (shift > 30) {
            TrieNodeIterator iterator = path[pathIndex];
            Object[] buffer = node.buffer;
            iterator.reset(buffer, buffer.length, 0);
            while (!ObjectEqualityUtil.areEqual(path[pathIndex].buffer[path[pathIndex].index], key)) {
                path[pathIndex].index += 2;
            }
            this.pathLastIndex = pathIndex;
            return;
        }
        int keyPositionMask = 1 << HashSegments.indexSegment(keyHash, shift);
        // If the key's bit marks an inline entry, the path ends at this level; otherwise the child
        // slot is recorded and the method recurses one level deeper.
        if (node.hasEntryAt(keyPositionMask)) {
            int keyIndex = node.entryKeyIndex(keyPositionMask);
            path[pathIndex].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, keyIndex);
            this.pathLastIndex = pathIndex;
            return;
        }
        int nodeIndex = node.nodeIndex(keyPositionMask);
        PersistentMapNode targetNode = node.nodeAtIndex(nodeIndex);
        path[pathIndex].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, nodeIndex);
        resetPath(keyHash, targetNode, key, pathIndex + 1);
    }

    @Override
    public final Object next() {
        // Any change to the builder not made through this iterator makes modCount differ and fails
        // fast.
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        } else if (this.hasNextValue) {
            TrieNodeIterator iterator = this.path[this.pathLastIndex];
            this.lastIteratedKey = iterator.buffer[iterator.index];
            this.nextWasInvoked = true;
            return super.next();
        } else {
            IteratorErrors.noSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        if (this.nextWasInvoked) {
            if (this.hasNextValue) {
                if (!this.hasNextValue) {
                    IteratorErrors.noSuchElement();
                    return;
                }
                TrieNodeIterator iterator = this.path[this.pathLastIndex];
                Object currentKey = iterator.buffer[iterator.index];
                Object lastKey = this.lastIteratedKey;
                PersistentMapBuilder map = this.map;
                MapCasts.asMutableMap(map).remove(lastKey);
                // The next key is read before removal so resetPath can find it from the new root;
                // a null key hashes as 0.
                resetPath(currentKey != null ? currentKey.hashCode() : 0, map.root, currentKey, 0);
            } else {
                Object lastKey = this.lastIteratedKey;
                MapCasts.asMutableMap(this.map).remove(lastKey);
            }
            this.lastIteratedKey = null;
            this.nextWasInvoked = false;
            // Resyncing after this iterator's own removal keeps the next call from throwing
            // ConcurrentModificationException.
            this.expectedModCount = this.map.modCount;
            return;
        }
        throw new IllegalStateException();
    }
}
