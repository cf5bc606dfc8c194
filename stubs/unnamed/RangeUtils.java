// Bridge: kotlin.collections.MapsKt.mapCapacity under the name the code calls.
package unnamed;

import kotlin.collections.MapsKt;

public final class RangeUtils {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapCapacity under PlanningScreens' name. */
    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
