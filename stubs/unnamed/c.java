// Real API: compiler outlines of kotlin's failures (c.m require, c.s error, c.e NoWhenBranchMatchedException).
package unnamed;

public final class c {
    private c() {
    }

    /** kotlin's require(...) failure. */
    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin's error(...) / checkNotNull failure. */
    public static void s(String message) {
        throw new IllegalStateException(message);
    }

    /** A when on a sealed or enum value that matched no branch. */
    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
