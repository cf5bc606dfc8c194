// Real API: material3 Icon(imageVector, contentDescription, modifier, tint) as shrunk: (icon, description, modifier,
// tint, Composer, $changed, $default), via CclBridges.icon; divider is its name in LabelledActionContent.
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

    /** Icon under LabelledActionContent's name for it. */
    public static void divider(IconSource icon, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** RecomposeScopeImplKt.updateChangedFlags (a restart block's changed flags), DispatchLambda's name. */
    public static int boxed(int flags) {
        return IntUtils.updateChangedFlags(flags);
    }
}
