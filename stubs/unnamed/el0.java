// Real API: foundation Image(painter, ...) in its shrunk shape (el0.g); glance ToggleableStateKey (el0.t); Flow.launchIn (el0.K).
package unnamed;

public final class el0 {
    private el0() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with its defaults mask. */
    public static void g(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        AuthScreensBridges.imageBridge(painter, contentDescription,
                (defaults & 4) != 0 ? null : (androidx.compose.ui.Modifier) modifier, composer, 0);
    }

    /** glance-appwidget's ToggleableStateKey (MultiStateCoroutine 2). */
    public static final androidx.glance.action.ActionParameters.Key<Boolean> t =
            androidx.glance.appwidget.action.ToggleableKt.getToggleableStateKey();

    /** Flow.launchIn(scope) (PlanningViewModel2). */
    public static kotlinx.coroutines.Job K(kotlinx.coroutines.flow.Flow<?> flow, kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(flow, scope);
    }

    /** Firebase encoders' default fallback (ModuleRegistry, a library copy). */
    static dr1 s;
}
