// Real API: androidx.collection MutableIntObjectMap: b(key) = get; d(key) = the slot of key (inserted if absent,
// findKeyIndex), with its keys (b) and values (c_2) arrays, re-read after the insert.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class di2 {
    private final MutableIntObjectMap<Object> map;
    public int[] b;
    public Object[] c_2;

    di2(MutableIntObjectMap<Object> map) {
        this.map = map;
        this.b = map.keys;
        this.c_2 = map.values;
    }

    public Object b(int key) {
        return map.get(key);
    }

    public int d(int key) {
        if (!map.containsKey(key)) {
            map.set(key, null);
        }
        b = map.keys;
        c_2 = map.values;
        return map.findKeyIndex$collection(key);
    }
}
