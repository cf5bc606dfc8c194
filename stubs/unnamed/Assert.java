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

    /** A resume with an unknown label: IllegalStateException("call to 'resume' before 'invoke' with coroutine"). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** An exhausted when over a sealed type: kotlin.NoWhenBranchMatchedException. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A call typed Nothing returned: kotlin.KotlinNothingValueException. */
    public static void nothingReturned() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** A when with no matching branch in the shrunk code: kotlin.NoWhenBranchMatchedException. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** check(false) { message }: IllegalStateException(message). */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message } (FileHandleSource). */
    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(false) { message } (FileHandleSource). */
    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    /** Log.w of a library copy (InsetsHolder: WindowInsetsCompat's tag). */
    public static void warn(String message) {
        android.util.Log.w("WindowInsetsCompat", message);
    }

    /** protobuf's unsupported-message failure (MessageInfoFactory2): IllegalArgumentException(message). */
    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }
}
