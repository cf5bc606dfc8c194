// Real API: kotlinx.coroutines.Job as the shrunk code names it (jq1): g = cancel(cause), T = join.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface jq1 extends kotlinx.coroutines.Job {
    default void g(CancellationException cause) {
        cancel(cause);
    }

    @SuppressWarnings("unchecked")
    default Object T(Object continuation) {
        return join((Continuation<? super kotlin.Unit>) continuation);
    }

    /** isActive (PlanningUtil's name). */
    default boolean b() {
        return isActive();
    }

    /** getCancellationException (PlanningUtil's name). */
    default CancellationException A() {
        return getCancellationException();
    }

    /** invokeOnCompletion(onCancelling, invokeImmediately, handler) (PlanningUtil's name). */
    @SuppressWarnings("unchecked")
    default kq0 E(boolean onCancelling, boolean invokeImmediately, kotlin.jvm.functions.Function1 handler) {
        kotlinx.coroutines.DisposableHandle handle = invokeOnCompletion(onCancelling, invokeImmediately, handler);
        return handle::dispose;
    }
}
