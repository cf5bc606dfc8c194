// Real API: material3's LocalColorScheme (ColorSchemeKt.getLocalColorScheme), read as Spacing under the names the
// files give it (local, key, KEY), and the ColorSchemeKeyTokens lookup (ColorSchemeKt.fromToken, tokens numbered from 1).
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class LocalSpacing {
    public static final LocalStringsKey local = new LocalStringsKey(ColorSchemeKt.getLocalColorScheme(), value -> new Spacing((ColorScheme) value));
    public static final LocalStringsKey key = local;
    public static final LocalKey KEY = local;

    private LocalSpacing() {
    }

    public static long resolve(int token, androidx.compose.runtime.Composer composer) {
        return ThemeColorTokens.colorFor(ThemeColors.of(composer.consume(ColorSchemeKt.getLocalColorScheme())), token);
    }

    /** The same local under ComposableSlotRenderer's name, whose medium is the hint's text colour (onSurfaceVariant). */
    public static final LocalKey COMPOSITION_LOCAL = new LocalKey(ColorSchemeKt.getLocalColorScheme(), HelpBridges::hintColors);

    /** The same local under LabelContent's name. */
    public static final LocalKey define = local;
    public static final LocalKey current = local;
}
