// Real API: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (composable, called with its
// compiled (…, Composer, int) shape).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    /** RowKt.rowMeasurePolicy seen as RowLayoutPolicy (CyclePatternContent, SetupScreens). */
    public static RowLayoutPolicy policy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Each call makes a new RowLayoutPolicy. The real rowMeasurePolicy returns a remembered or
        // shared policy, so the wrapper is not the same object across recompositions.
        return new RowLayoutPolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment,
                composer, changed));
    }

    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** RowKt.rowMeasurePolicy seen as RowPolicy (HabilitationUi's name). */
    public static RowPolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowPolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer,
                changed));
    }
}
