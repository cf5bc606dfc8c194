// Real API: ComposedModifierKt.materializeModifier(composer, modifier) (q73.B).
package unnamed;

public final class q73 {
    private q73() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content) as shrunk, via SupportBridges.lazyColumnWithState.
     */
    @SuppressWarnings("unchecked")
    public static void e(Object modifier, oz1 state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, u81 content,
            Composer composer, int changed, int defaults) {
        // Unlike LazyColumn, this never passes on horizontalAlignment, flingBehavior,
        // userScrollEnabled or overscrollEffect, and it sends 0 for the changed flags.
        SupportBridges.lazyColumnWithState((defaults & 1) != 0 ? null : (androidx.compose.ui.Modifier) modifier,
                state == null ? null : state.real, (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement, defaults, content, composer, 0);
    }

    public static pg2 B(Composer composer, androidx.compose.ui.Modifier modifier) {
        return pg2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** Modifier.drawBehind(onDraw) (PlanningUtil's selection handle). */
    public static pg2 p(androidx.compose.ui.Modifier modifier, u81 onDraw) {
        return pg2.of(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, scope -> {
            onDraw.j(scope);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** EntryPoints.get(holder, entryPoint): the app's hand-built graph (SettingsIcons.entryPoint). */
    public static Object u(Class entryPoint, Object holder) {
        return SettingsIcons.entryPoint(entryPoint, (android.content.Context) holder);
    }
}
