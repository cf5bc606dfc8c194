// Real API: kotlin's checkNotNull(value) { message } failure: IllegalStateException(message).
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void fail(Object message) {
        throw new IllegalStateException(message.toString());
    }

    /** The outlined throw of an unsupported snapshot operation (BoundedSpan, a library copy). */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
