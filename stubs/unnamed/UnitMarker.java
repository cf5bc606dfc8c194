// Real API: kotlin.Unit.INSTANCE, as compiled coroutine bodies read it (UnitMarker.instance).
package unnamed;

public final class UnitMarker {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitMarker() {
    }
}
