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
}
