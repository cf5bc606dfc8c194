// Real API: outlined throws of the libraries: lifecycle's ViewModelProvider.NewInstanceFactory
// ("Cannot create an instance of <class>", RuntimeException with the cause) and firebase-components'
// CycleDetector (IllegalArgumentException "Multiple components provide <interface>.").
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void cannotCreate(String prefix, Class<?> modelClass, Throwable cause) {
        throw new RuntimeException(prefix + modelClass, cause);
    }

    /** error(message), check's failure. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** require's failure. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin.NoWhenBranchMatchedException. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void rejectValue(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** The default case of protobuf's dynamicMethod: UnsupportedOperationException (KeySettings). */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** Compose runtime's composeImmediateRuntimeError (GroupMover, a library copy). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
