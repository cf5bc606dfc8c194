// Real API: kotlinx.coroutines.BuildersKt.launch$default(scope, context, start, block, mask), which
// PlanningViewModel4 calls as BuildersKt.launch with the defaults mask.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return Launchers.launch(scope, context, start, block, mask);
    }
}
