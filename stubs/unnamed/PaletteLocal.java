// Real API: material3's LocalColorScheme (ColorSchemeKt.getLocalColorScheme), read as Spacing (its muted text)
// under CycleDetailContent's name.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class PaletteLocal {
    public static final LocalStringsKey LOCAL = new LocalStringsKey(ColorSchemeKt.getLocalColorScheme(),
            value -> new Spacing((ColorScheme) value));

    private PaletteLocal() {
    }
}
