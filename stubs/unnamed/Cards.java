// Real API: material3 Card(modifier, shape, colors, elevation, border, content) (CardKt, compiled
// (…, Composer, int, int) shape); a null shape stands for the default. Colors, elevation and border
// always take their defaults.
package unnamed;

public final class Cards {
    private Cards() {
    }

    /** Card(modifier) with its content padded by contentPadding (PlanningScreens2's agent card). */
    public static void paddedCard(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues contentPadding,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PlanningScreens2Names.paddedCard(modifier, contentPadding, content, composer);
    }

    @SuppressWarnings("unchecked")
    public static void card(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        int realDefaults = (modifier == null ? 1 : 0) | (shape == null ? 2 : 0) | 4 | 8 | 16;
        androidx.compose.material3.CardKt.Card(modifier, shape, null, null, null, content, composer, 0, realDefaults);
    }
}
