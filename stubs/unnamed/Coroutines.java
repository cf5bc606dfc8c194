// Real API: kotlinx.coroutines.BuildersKt.launch$default(scope, context, start, block, mask).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;

public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return Launchers.launch(scope, context, start, block, mask);
    }

    /** BuildersKt.launch$default under its own JVM name. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return Launchers.launch(scope, context, start, block, mask);
    }

    /** launch under PlanningViewModel2's name (the same launch$default). */
    public static Job launchAsyncInternal(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return Launchers.launch(scope, context, start, block, mask);
    }

    /** The loading spinner (see CclLabels). */
    public static final h70 loadingIndicator = CclLabels.loading;

    /** ColorKt.luminance(Color(color)). */
    public static float luminance(long color) {
        return CclModifiers.luminance(color);
    }
}
