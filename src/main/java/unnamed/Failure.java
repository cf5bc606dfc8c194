package unnamed;

import java.io.Serializable;

public abstract class Failure implements Serializable {
    /**
     * Returns the throwable held by a failure value, or null for any other value.
     */
    public static final Throwable extract(Object value) {
        // Only ParseFailure is recognized. Any other value, including null, gives null.
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }
}
