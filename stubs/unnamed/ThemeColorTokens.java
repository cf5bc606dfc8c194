// Real API: material3's LocalColorScheme and the internal ColorSchemeKt.fromToken(scheme, token);
// the code numbers the ColorSchemeKeyTokens from 1 (ordinal + 1, as a `when` over the enum does).
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class ThemeColorTokens {
    private ThemeColorTokens() {
    }

    /** LocalColorScheme's current value, as its ThemeColors holder. */
    public static final CompositionLocal<ThemeColors> localThemeColors =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> ThemeColors.of(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    public static long colorFor(ThemeColors colors, int token) {
        return ColorSchemeKt.fromToken(colors.real, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
