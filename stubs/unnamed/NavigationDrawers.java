// Real API: material3 rememberDrawerState(DrawerValue.Closed) and ModalNavigationDrawer(drawerContent,
// modifier, drawerState, gesturesEnabled, scrimColor, content) through
// MaterialBridges.modalNavigationDrawer; the defaults mask (ModalNavigationDrawer's own) picks the
// default modifier (bit 2) and gesturesEnabled (bit 8); the scrim always takes its default.
package unnamed;

public final class NavigationDrawers {
    private NavigationDrawers() {
    }

    public static androidx.compose.material3.DrawerState rememberDrawerState(androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.NavigationDrawerKt.rememberDrawerState(
                androidx.compose.material3.DrawerValue.Closed, null, composer, 6, 2);
    }

    @SuppressWarnings("unchecked")
    public static void modalDrawer(kotlin.jvm.functions.Function2 drawerContent, androidx.compose.ui.Modifier modifier,
            androidx.compose.material3.DrawerState drawerState, boolean gesturesEnabled, long scrimColor,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        MaterialBridges.modalNavigationDrawer(drawerContent,
                (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, drawerState,
                (defaults & 8) != 0 || gesturesEnabled, content, composer, 0);
    }
}
