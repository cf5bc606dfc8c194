/*
 * Keeps the arguments of one MaterielIcons.IconChip call so that Compose can run it again when its
 * scope restarts. invoke hands the same label, selection and click action back with the caller's
 * changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of MaterielIcons.IconChip: composes the chip again with the same arguments. */
public final class CatalogState implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String label;
    private final boolean selected;
    private final ActionFunction onClick;
    private final int changed;

    public CatalogState(String label, boolean selected, ActionFunction onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets the lowest bit of changed before updateChangedFlags adjusts the flags for the
        // restarted call.
        MaterielIcons.IconChip(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (UiComposer) composer, onClick, label, selected);
        return kotlin.Unit.INSTANCE;
    }
}
