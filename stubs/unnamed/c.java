// Shrinker outline of Kotlin's throws (c): s = IllegalStateException(message) (error / a resume with an
// unknown label), m = IllegalArgumentException (require), e = kotlin.NoWhenBranchMatchedException,
// q = kotlin.KotlinNothingValueException (a call typed Nothing returned).
package unnamed;

public final class c {
    private c() {
    }

    /** kotlin's require(...) failure. */
    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void s(String message) {
        throw new IllegalStateException(message);
    }

    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void q() {
        throw new kotlin.KotlinNothingValueException();
    }
}
