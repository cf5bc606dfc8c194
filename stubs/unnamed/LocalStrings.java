// Real API: material3's LocalTypography (TypographyKt.getLocalTypography, MaterialTheme.typography), read as Strings
// under the names the files give it (key, KEY, local, current).
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class LocalStrings {
    public static final LocalStringsKey key = new LocalStringsKey(TypographyKt.getLocalTypography(), value -> new Strings((Typography) value));
    public static final LocalKey KEY = key;
    /** The same local under CycleDetailContent's name. */
    public static final LocalStringsKey LOCAL = key;
    public static final LocalStringsKey local = key;
    public static final LocalKey current = key;

    private LocalStrings() {
    }

    /** The same local under ComposableSlotRenderer's name. */
    public static final BoxedStrings COMPOSITION_LOCAL = new BoxedStrings(TypographyKt.getLocalTypography(),
            value -> new Strings((Typography) value));

    /** The same local under LabelContent's name. */
    public static final LocalKey define = key;
}
