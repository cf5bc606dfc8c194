// Real API: kotlin.ResultKt.throwOnFailure (a compiled suspend body rethrows the failure it was
// resumed with).
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.PreconditionsKt's outlined check failure with its message (LazyLayoutItem, a library copy). */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
