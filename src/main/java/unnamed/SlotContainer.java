/*
 * Holds a state list of composable slot entries and draws them in insertion order. addContent
 * wraps the meta and content in a SlotItemContent inside a ComposeStyle and appends it. Draw
 * invokes each entry with the scope and composer. It then registers a RestartLambda so the same
 * draw can run again for this container and scope.
 */
package unnamed;

public final class SlotContainer {

    public final StateList items = new StateList();

    public static void addContent(SlotContainer slot, SlotMeta meta, ActionFunction content) {
        slot.items.add(new ComposeStyle(
                262103052,
                new SlotItemContent(meta, content),
                true));
    }

    public final void Draw(SlotScope content, g90 composer, int r) {
        composer.W(1320309496);

        int composerChanged = r | (composer.g(content) ? 4 : 2) | (composer.g(this) ? 32 : 16);

        if (composer.K(composerChanged & 1, (composerChanged & 19) != 18)) {
            StateList items = this.items;
            // The size is read once, so entries added during the loop are not drawn in this pass.
            for (int i = 0, size = items.size(); i < size; i++) {
                ((ComposableAction) items.get(i)).invoke(content, composer, composerChanged & 14);
            }
        } else {
            composer.N();
        }

        ScopeUpdate composerScope = composer.r();
        // The restart block is attached only when composer.r returns a scope.
        if (composerScope != null)
            composerScope.block = new RestartLambda(r, 7, this, content);
    }
}
