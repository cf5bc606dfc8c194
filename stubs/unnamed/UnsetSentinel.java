// Stands for kotlin.UNINITIALIZED_VALUE, the marker of a lazy value not computed yet.
package unnamed;

public final class UnsetSentinel {
    public static final Object UNSET = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    private UnsetSentinel() {
    }
}
