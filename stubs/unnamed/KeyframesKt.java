// Real API, a shrinker-merged holder: material3 Button as actionButton (via ButtonBridges.button; the shrunk shape is
// (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, Composer, $changed, $default)).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class KeyframesKt {
    private KeyframesKt() {
    }

    /** CoroutineScope(context) (PlanningFcmService's scope). */
    public static CoroutineScopeHandle coroutineScope(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    /** CoroutineScope.cancel(cause). */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    @SuppressWarnings("unchecked")
    public static void actionButton(ActionFunction onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        ButtonBridges.button(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, (defaults & 2) != 0 ? null : (Modifier) modifier, enabled, (Shape) shape, (ButtonColors) colors,
                (ButtonElevation) elevation, (BorderStroke) border, (PaddingValues) contentPadding, defaults,
                (Function3) content, composer, 0);
    }

    /** Button in its full shrunk shape (PlanningContentLambda's save button; its content gets a DialogScope). */
    public static void button(ActionFunction onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        actionButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                new DialogScopedContent(content), composer, changed, defaults);
    }

    /** OutlinedButton (PlanningContentLambda's image button), as ScreenButton.outlinedButton. */
    public static void imageButton(ActionFunction onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object content, Composer composer,
            int changed, int defaults) {
        ScreenButton.outlinedButton(Callback.of(onClick), modifier, enabled, shape, colors, elevation, border,
                new DialogScopedContent(content), composer, changed, defaults);
    }

    /** TextButton (PlanningContentLambda's remove-image button), as ScreenButton.textButton. */
    public static void placeholderButton(ActionFunction onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        ScreenButton.textButton(Callback.of(onClick), modifier, enabled, shape, colors, elevation,
                new DialogScopedContent(content), composer, changed, defaults);
    }

    /** RectangleShape (Modifier.background's default shape). */
    public static final Shape BACKGROUND_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** RectangleShape under CyclePatternContent's name. */
    public static final Shape rectangle = BACKGROUND_SHAPE;

    /** The confirm button's label (see CclLabels). */
    public static final Object confirmLabel = CclLabels.confirm;

    /** Color(android.graphics.Color.parseColor(text)), or the fallback when the text is not a color. */
    public static long parseColor(String text, long fallback) {
        try {
            return CclModifiers.color(android.graphics.Color.parseColor(text));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** material3 HorizontalDivider(modifier, thickness, color) as shrunk (via CclBridges.divider). */
    public static void verticalSpacer(Object modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        CclBridges.divider((defaults & 1) != 0 ? null : (Modifier) modifier, thickness, color, defaults, composer, 0);
    }

    /** material3 OutlinedButton(onClick, modifier, enabled, content) as shrunk (via CclBridges.outlinedButton). */
    @SuppressWarnings("unchecked")
    public static void iconButton(ActionFunction onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        CclBridges.outlinedButton(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, (defaults & 2) != 0 ? null : (Modifier) modifier, enabled, defaults, (Function3) content, composer, 0);
    }

    /** The check-mark icon (CclIcons). */
    public static IconSource checkIcon() {
        return CclIcons.CHECK;
    }

    /** CoroutineScope(context) (ScopeHolder's scope). */
    public static ManagedScope createScope(ScopeConfiguration configuration) {
        return new ManagedScope(configuration.context);
    }

    /** material3 Button(onClick, modifier, enabled, shape, colors, contentPadding, content) as ScreenContentLambda 18 shrinks it. */
    public static void button(ActionFunction onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        actionButton(onClick, modifier, enabled, shape, colors, null, null, contentPadding, content, composer, changed,
                defaults);
    }
}
