/*
 * Keeps the arguments of one MaterielIcons.ConfirmDialog call so that Compose can repeat it. The
 * constructor stores the cell, the icon list, the value and action callbacks and the caller's
 * changed flags, and each invoke runs ConfirmDialog again with them on the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

/** Restart block of MaterielIcons.ConfirmDialog: composes the sheet again with the same arguments. */
public final class FancyDialog implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ScheduleCell cell;
    private final List icons;
    private final ValueMapper onChange;
    private final ValueMapper onIconSelect;
    private final ActionFunction onSave;
    private final ActionFunction onDismiss;
    private final ActionFunction onPickImage;
    private final int changed;

    public FancyDialog(ScheduleCell cell, List icons, ValueMapper onChange, ValueMapper onIconSelect, ActionFunction onSave,
            ActionFunction onDismiss, ActionFunction onPickImage, int changed) {
        this.cell = cell;
        this.icons = icons;
        this.onChange = onChange;
        this.onIconSelect = onIconSelect;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.onPickImage = onPickImage;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored flags get bit 0 set and pass through updateChangedFlags before the call. The
        // force argument is never read, and Unit serves as the Function2 result.
        MaterielIcons.ConfirmDialog(cell, icons, onChange, onIconSelect, onSave, onDismiss, onPickImage, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
