// Real API: kotlin's outlined IllegalStateException throw (checkNotNull's lazy message), as
// PlanningViewModel4 calls it.
package unnamed;

public final class CoroutineStateErrors {
    private CoroutineStateErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's NoWhenBranchMatchedException throw (an exhaustive when with no branch taken). */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** error(message): an IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
