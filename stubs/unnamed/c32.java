// Real API: a shrinker-merged holder: rememberScrollState (q), Modifier.verticalScroll (s), Coil AsyncImage (a).
package unnamed;

public final class c32 {
    private c32() {
    }

    public static androidx.compose.foundation.ScrollState q(Composer composer) {
        return AuthScreensBridges.scrollStateBridge(composer, 0);
    }

    public static pg2 s(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return AuthScreensBridges.verticalScrollBridge(modifier, state, enabled);
    }

    /** Coil AsyncImage(model, contentDescription = null, modifier, contentScale) (c32.a). */
    public static void a(Object model, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale,
            Composer composer) {
        PlanningFormBridges.asyncImage(model, modifier, contentScale, composer, 0);
    }

    /** The materiel catalog sheet (HabilitationCatalogSheet.materielCatalogSheet): catalog, attached ids, icons, attach,
     * close, the sheet's footer slot. */
    public static void b(java.util.List catalog, java.util.Set attachedIds, EditState icons, u81 onAttach, j81 onClose,
            Object extra, Composer composer, int changed) {
        HabilitationCatalogSheet.materielCatalogSheet(catalog, attachedIds, icons, onAttach, onClose, extra, composer, changed);
    }
}
