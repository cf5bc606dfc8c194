// Real API: the Kotlin throws that the shrinker outlines: require/check failures
// (IllegalArgumentException, IllegalStateException) and kotlin.NoWhenBranchMatchedException.
package unnamed;

public final class Assert {
    private Assert() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
