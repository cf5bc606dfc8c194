// Names HabilitationsCatalogContent gives Compose UI's node plumbing: NodeFactories.INSTANCE = ComposeUiNode.Companion,
// NodeUpdates.setCompositeKeyHash = the inlined Layout's compositeKeyHash update (Strings.setCompositeKeyHash);
// NodeUpdates.set = Updater.set, as PlanningContentLambda calls it.
package unnamed;

final class NodeFactories {
    static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    private NodeFactories() {
    }
}

final class NodeUpdates {
    private NodeUpdates() {
    }

    static void setCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        Strings.setCompositeKeyHash(hash, composer, value, setter);
    }

    /** Updater.set under PlanningContentLambda's name: the setter runs when the value differs from the remembered one. */
    static void set(Composer composer, PlanningContentNames.ComposeUpdater setter, Object value) {
        Updater.set(composer, (NodeSetter) setter, value);
    }
}
