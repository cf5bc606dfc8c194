// Stands for kotlin.UNINITIALIZED_VALUE, the marker of a lazy value not computed yet.
package unnamed;

public final class UnsetSentinel {
    public static final Object UNSET = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    /** The end-of-chain marker of an ordered persistent map's entries (ComposeAndroidPlatform, a library copy). */
    public static final UnsetSentinel INSTANCE = new UnsetSentinel();

    private UnsetSentinel() {
    }
}
