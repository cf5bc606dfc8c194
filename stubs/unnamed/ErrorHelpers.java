// Stands for kotlin's require(...) failure: throws IllegalArgumentException with the parts joined.
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void fail(String... parts) {
        throw new IllegalArgumentException(String.join("", parts));
    }

    // SharedHelpers

    /** kotlin's require(...) failure with its message as is. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // RoleRedirectContinuation

    /** kotlin's error(...) / check(...) failure: IllegalStateException with the message. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A `when` on a sealed type that matched no branch (kotlin.NoWhenBranchMatchedException). */
    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
