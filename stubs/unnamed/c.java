// Shrinker outline of Kotlin's throws (c): s = IllegalStateException(message) (a resume with an
// unknown label), e = kotlin.NoWhenBranchMatchedException, q = kotlin.KotlinNothingValueException
// (a call typed Nothing returned).
package unnamed;

public final class c {
    private c() {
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
