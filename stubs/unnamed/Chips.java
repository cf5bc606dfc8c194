// Real API: material3 FilterChip(selected, onClick, label, modifier, enabled, leadingIcon,
// trailingIcon, shape, colors, elevation, border, interactionSource); the code passes the nine first
// and the $changed bits, the rest default.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Chips {
    private Chips() {
    }

    public static void filterChip(boolean selected, Function0 onClick, Function2 label, androidx.compose.ui.Modifier modifier,
            boolean enabled, Function2 leadingIcon, Function2 trailingIcon, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.SelectableChipColors colors, androidx.compose.runtime.Composer composer, int changed) {
        int defaults = (modifier == null ? 8 : 0) | (shape == null ? 128 : 0) | (colors == null ? 256 : 0) | 512 | 1024 | 2048;
        androidx.compose.material3.ChipKt.FilterChip(selected, onClick, label,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, enabled, leadingIcon, trailingIcon,
                shape, colors, null, null, null, composer, changed, 0, defaults);
    }
}
