/*
 * Keeps the arguments of one ProgressDefaults.CircularProgress call, so that invoking this block
 * with a composer composes that same spinner again with its modifier, colors, stroke width, cap
 * and flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of ProgressDefaults.CircularProgress: composes it again with the same arguments. */
public final class ProgressSpinnerSlot implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final androidx.compose.ui.Modifier modifier;
    private final long color;
    private final float strokeWidth;
    private final long trackColor;
    private final int strokeCap;
    private final int changed;
    private final int defaults;

    public ProgressSpinnerSlot(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is ignored. Bit 0 is set on changed before updateChangedFlags, and
        // defaults is passed through as captured, so arguments left at their defaults keep them on
        // the restart.
        ProgressDefaults.CircularProgress(modifier, color, strokeWidth, trackColor, strokeCap, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
