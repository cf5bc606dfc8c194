// Real API: compose-ui's ResourceResolutionException (final: this is a RuntimeException of the same shape).
package unnamed;

public final class d60 extends RuntimeException {
    public d60(String message, Throwable cause) {
        super(message, cause);
    }
}
