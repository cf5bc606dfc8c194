// Real API: material3's LocalColorScheme (ColorSchemeKt.getLocalColorScheme, MaterialTheme.colorScheme), read as AppColors.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class LocalAppColors {
    public static final LocalKey KEY = new LocalKey(ColorSchemeKt.getLocalColorScheme(), value -> new AppColors((ColorScheme) value));
    public static final LocalKey current = KEY;

    private LocalAppColors() {
    }
}
