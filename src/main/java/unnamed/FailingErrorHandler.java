/*
 * handleError never returns: throwing null raises a NullPointerException.
 */
package unnamed;

public final class FailingErrorHandler extends ErrorHandlerBase {
    @Override // unnamed.ErrorHandlerBase
    public final boolean handleError(Throwable throwable) {
        throw null;
    }
}
