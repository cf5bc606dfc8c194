/*
 * Wraps a non-null throwable as a failed result. Loading the class builds one such result with a
 * fixed failure message.
 */
package unnamed;

public final class FailedResult {
    static {
        new FailedResult(new FutureFailure("Failure occurred while trying to finish a future.", 0));
    }

    public final Throwable cause;

    public FailedResult(Throwable exception) {
        boolean generateCauses = FutureSupport.generateCauses;
        // A null exception throws a NullPointerException here.
        exception.getClass();
        this.cause = exception;
    }
}
