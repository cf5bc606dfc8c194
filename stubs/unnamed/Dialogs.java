// Real API: material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title,
// text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
// properties) as the shrinker left it (icon and tonalElevation gone); null or 0 arguments take
// AlertDialog's defaults (through DialogBridges.alertDialog).
package unnamed;

import androidx.compose.runtime.Composer;

public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 confirmButton,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 dismissButton,
            kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer,
            int changed, int defaults) {
        DialogBridges.alertDialog(onDismiss, confirmButton, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                dismissButton, title, text, composer, 0);
    }
}
