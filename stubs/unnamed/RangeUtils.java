// Bridge: kotlin.collections.MapsKt.mapCapacity under the name the code calls.
package unnamed;

import kotlin.collections.MapsKt;

public final class RangeUtils {
    /** TextRange's collapsed (start == end) on a packed range, as SelectionUpdater (a library copy) reads it. */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapCapacity under PlanningScreens' name. */
    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** MapsKt.mapOf(vararg pairs) over the pairs PlanningConfig names ErrorDetails, in their order. */
    public static java.util.Map mapOf(ErrorDetails[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (ErrorDetails pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
