package unnamed;

import java.util.concurrent.CancellationException;

// Cancels a coroutine scope whose composition has left; carries no stack trace.
public final class CompositionCancellationException extends CancellationException {
    /**
     * Stack capture is skipped, so the trace of this exception is always empty.
     */
    @Override
    public final Throwable fillInStackTrace() {
        StackTraceElement[] emptyTrace = new StackTraceElement[0];
        this.setStackTrace(emptyTrace);
        return this;
    }

    /**
     * A kind of 1 selects the first message; any other value selects the rememberCoroutineScope
     * message.
     */
    public CompositionCancellationException(int kind) {
        super(kind == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition");
    }
}
