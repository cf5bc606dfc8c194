// Real API: foundation.layout's Spacer(modifier) (spacer) and the month grid's holder, a Column with the given
// padding around its ColumnScope content (gridLayout; modifier default when $default bit 0 is set), through
// HabilitationBridgesKt.
package unnamed;

import androidx.compose.ui.Modifier;

public final class OffsetKt {
    private OffsetKt() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        HabilitationBridgesKt.spacer(modifier, composer, 0);
    }

    public static void gridLayout(Modifier modifier, androidx.compose.foundation.layout.PaddingValues contentPadding,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        HabilitationBridgesKt.gridLayout((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier,
                contentPadding, content, composer, 0);
    }
}
