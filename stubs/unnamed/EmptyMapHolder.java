// Real API: kotlin.collections.EmptyMap (internal), reached through MapsKt.emptyMap().
package unnamed;

public final class EmptyMapHolder {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
