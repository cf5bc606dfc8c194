// Real API: material3 rememberDrawerState(Closed) and ModalNavigationDrawer (through NavigationDrawers),
// the drawer state seen as FlowSource.
package unnamed;

import androidx.compose.runtime.Composer;

public final class DrawerLayouts {
    private DrawerLayouts() {
    }

    /**
     * Takes no initial value, unlike material3's rememberDrawerState, which requires one.
     */
    public static FlowSource rememberDrawerState(Composer composer) {
        return FlowSource.of(NavigationDrawers.rememberDrawerState(composer));
    }

    public static void modalDrawer(kotlin.jvm.functions.Function2 drawerContent, androidx.compose.ui.Modifier modifier,
            FlowSource drawerState, boolean gesturesEnabled, long scrimColor, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed, int defaults) {
        NavigationDrawers.modalDrawer(drawerContent, modifier, drawerState.real, gesturesEnabled, scrimColor, content,
                composer, changed, defaults);
    }
}
