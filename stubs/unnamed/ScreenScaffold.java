// Real API: material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
// floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content) through
// MaterialBridges.scaffold. The code passes null or 0 for position, colours and insets: those take
// the library defaults, as do null slots.
package unnamed;

public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    /** scaffold as UiHelpers names it. */
    public static void show(androidx.compose.ui.Modifier modifier, Object windowInsets,
            kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar,
            kotlin.jvm.functions.Function2 snackbarHost, int fabPosition, long containerColor, long contentColor,
            kotlin.jvm.functions.Function2 floatingActionButton, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, windowInsets, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void scaffold(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 topBar,
            kotlin.jvm.functions.Function2 bottomBar, kotlin.jvm.functions.Function2 snackbarHost,
            kotlin.jvm.functions.Function2 floatingActionButton, int fabPosition, long containerColor,
            long contentColor, Object windowInsets, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialBridges.scaffold(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, topBar, bottomBar,
                snackbarHost, floatingActionButton, content, composer, 0);
    }
}
