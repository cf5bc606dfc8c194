// Bridge: kotlin.collections.MapsKt.mapCapacity under the name PlanningConfig calls it.
package unnamed;

public final class overflowingKeys {
    private overflowingKeys() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
