// Real API: kotlinx.coroutines' CoroutineContext.delay (DelayKt.getDelay) and compose-runtime's
// rememberCompositionContext (its compiled (Composer, int) shape), under one shrunk holder.
package unnamed;

public final class FlowBuilderKt {
    private FlowBuilderKt() {
    }

    public static DelayHandle delayOf(kotlin.coroutines.CoroutineContext context) {
        return new DelayHandle(kotlinx.coroutines.DelayKt.getDelay(context));
    }

    public static androidx.compose.runtime.CompositionContext rememberCompositionContext(Composer composer) {
        return androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer, 0);
    }
}
