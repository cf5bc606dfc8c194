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

    /** A cycle's day chips (CycleDetailContent; CyclePatternRow.patternRow), the modifier unless bit 4 of defaults. */
    public static void patternRow(java.util.List pattern, java.util.Map colors, Object modifier, Object unused, Composer composer,
            int changed, int defaults) {
        CyclePatternRow.patternRow(pattern, colors, (defaults & 4) != 0 ? null : (androidx.compose.ui.Modifier) modifier, composer);
    }

    /** The agent's initials avatar (AvatarView.avatar) with its defaults: 40 dp, a circle, the avatar colours. */
    public static void avatar(String name, Object modifier, float size, Object shape, long background, long content,
            Composer composer, int changed, int defaults) {
        AvatarView.avatar(name, (defaults & 2) != 0 ? null : (androidx.compose.ui.Modifier) modifier,
                (defaults & 4) != 0 ? 40.0f : size, (defaults & 8) != 0 || shape == null
                        ? androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()
                        : (androidx.compose.ui.graphics.Shape) shape, background, content, composer, 0, defaults);
    }

    /** glance's actionParametersOf(pairs) (the widget header's callbacks). */
    public static androidx.glance.action.ActionParameters paramsOf(ActionParameter... parameters) {
        androidx.glance.action.ActionParameters.Pair[] pairs = new androidx.glance.action.ActionParameters.Pair[parameters.length];
        for (int i = 0; i < parameters.length; i++) {
            pairs[i] = parameters[i].pair;
        }
        return androidx.glance.action.ActionParametersKt.actionParametersOf(pairs);
    }
}
