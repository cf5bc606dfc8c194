// Real API: kotlin's outlined IllegalStateException throw (checkNotNull's lazy message), as
// PlanningViewModel4 calls it.
package unnamed;

public final class CoroutineStateErrors {
    private CoroutineStateErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
