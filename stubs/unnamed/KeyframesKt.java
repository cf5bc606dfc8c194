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
}
