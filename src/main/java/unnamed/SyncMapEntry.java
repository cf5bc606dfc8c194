/*
 * Map entry that keeps its own value and writes changes through to the owner's linked map, keeping
 * the map's expected modification count in step with each write.
 */
package unnamed;

public final class SyncMapEntry extends MapNode {
    public Object value;
    public final SyncMap owner;

    public SyncMapEntry(SyncMap syncMap, Object obj, Object obj2) {
        super(obj, 0, obj2);
        this.owner = syncMap;
        this.value = obj2;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        Object value = getValue();
        this.value = obj;
        LinkedMap linkedMap = (LinkedMap) this.owner.linkedMap;
        HashTable hashTable = linkedMap.map;
        Object key = this.key;
        // The local value is updated first; if the key is no longer in the table, the new value
        // stays only in this entry and the old value is still returned.
        if (!hashTable.containsKey(key)) {
            return value;
        }
        if (linkedMap.iterating) {
            if (linkedMap.iterating) {
                LinkedNode[] linkedNodeArr = linkedMap.nodes;
                int i = linkedMap.nodeIndex;
                LinkedNode linkedNode = linkedNodeArr[i];
                Object obj2 = linkedNode.keys[linkedNode.keyIndex];
                hashTable.put(key, obj);
                // After the put, the key under the current iteration position goes back to
                // insertIntoNode with the updated table and its hash (0 for a null key); both
                // write paths then copy modCount into expectedModCount.
                linkedMap.insertIntoNode(obj2 != null ? obj2.hashCode() : 0, hashTable.table, obj2, 0);
                linkedMap.expectedModCount = hashTable.modCount;
            } else {
                MapErrors.throwConcurrentModification();
                return null;
            }
        } else {
            hashTable.put(key, obj);
            linkedMap.expectedModCount = hashTable.modCount;
        }
        return value;
    }
}
