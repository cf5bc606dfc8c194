// Real API: androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw).
package unnamed;

public final class CanvasDrawing {
    private CanvasDrawing() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** Canvas with a draw block given as a ValueMapper (it gets the bridge's DrawScope). */
    public static void canvas(androidx.compose.ui.Modifier modifier, ValueMapper onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, scope -> {
            onDraw.map(new DrawScope(scope));
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }
}
