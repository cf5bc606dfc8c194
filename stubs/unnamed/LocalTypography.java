// Real API: material3's LocalTypography (TypographyKt.getLocalTypography, MaterialTheme.typography), read as AppTypography.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class LocalTypography {
    public static final LocalKey KEY = new LocalKey(TypographyKt.getLocalTypography(), value -> new AppTypography((Typography) value));

    private LocalTypography() {
    }
}
