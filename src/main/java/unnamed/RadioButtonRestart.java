/*
 * Holds the arguments of one SharedHelpers.radioButton call, so that invoking this block with a
 * composer composes the same radio button again with its selection, click handler, modifier,
 * enabled flag and colors.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of SharedHelpers.radioButton: composes it again with the same arguments. */
public final class RadioButtonRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean selected;
    private final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;
    private final UiModifier modifier;
    private final boolean enabled;
    private final RadioColors colors;
    private final int changed;
    private final int defaults;

    public RadioButtonRestart(boolean selected, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, UiModifier modifier,
            boolean enabled, RadioColors colors, int changed, int defaults) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the composer argument is used, cast to UiComposer. Bit 0 is set on changed before
        // updateChangedFlags, and defaults is passed on unchanged.
        SharedHelpers.radioButton(selected, onClick, modifier, enabled, colors, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
