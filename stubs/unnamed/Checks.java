// Real API: kotlin's checkNotNull(value) { message } failure: IllegalStateException(message).
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void fail(Object message) {
        throw new IllegalStateException(message.toString());
    }
}
