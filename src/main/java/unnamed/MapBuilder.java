package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Dagger's MapBuilder as PlanningApp calls it: put takes the value first, then its key; the
 * entries stay in insertion order in contents.
 */
public final class MapBuilder {
    public final Map contents;

    public MapBuilder(int size) {
        this.contents = new LinkedHashMap(size);
    }

    @SuppressWarnings("unchecked")
    public MapBuilder put(Object value, Object key) {
        contents.put(key, value);
        return this;
    }
}
