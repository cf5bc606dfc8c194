// Stands for kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause).
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static void cancel(Object scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) scope, cause);
    }
}
