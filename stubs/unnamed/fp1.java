// Real API, a shrinker-merged holder: material3 AlertDialog as shrunk (fp1.a: onDismissRequest, confirmButton,
// modifier, dismissButton, title, text, shape, four colours, properties), via Dialogs.alertDialog.
package unnamed;

public final class fp1 {
    private fp1() {
    }

    public static void a(j81 onDismiss, kotlin.jvm.functions.Function2 confirmButton, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 title,
            kotlin.jvm.functions.Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Composer composer, int changed,
            int defaults) {
        Dialogs.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    /** The offscreen bitmap, canvas and draw scope PlanningUtil.drawBlurLayer keeps between calls. */
    public static ae E;
    public static db F;
    public static ly G;

    /** flow's catch handler on an upstream failure (ExceptionSafeFlow, a library copy): flow internals. */
    public static Object i(Object wrapper, Object action, Object cause) {
        throw Bare.unsupported("fp1.invokeSafely");
    }
}
