// Real API: material3 Icon(imageVector, contentDescription, modifier, tint) as shrunk: (icon, description, modifier,
// tint, Composer, $changed, $default), via CclBridges.icon.
package unnamed;

import androidx.compose.ui.Modifier;

public final class HorizontalDividerKt {
    private HorizontalDividerKt() {
    }

    public static void Icon(IconSource icon, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        CclBridges.icon(icon, contentDescription, (defaults & 4) != 0 ? null : (Modifier) modifier, tint, defaults,
                composer, 0);
    }

    /** RecomposeScopeImplKt.updateChangedFlags (a restart block's changed flags), DispatchLambda's name. */
    public static int boxed(int flags) {
        return IntUtils.updateChangedFlags(flags);
    }
}
