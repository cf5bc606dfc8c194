// Real API: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (composable, called with
// its compiled (…, Composer, int) shape).
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** The policy for a spacedBy arrangement built as a row's (SpacedArrangement), seen as ColumnLayoutPolicy
     * (CyclePatternContent, SetupScreens). */
    public static ColumnLayoutPolicy policy(SpacedArrangement arrangement, androidx.compose.ui.Alignment.Horizontal alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnLayoutPolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                RingJ4Bridges.vertical(arrangement), alignment, composer, changed));
    }

    /** The policy seen as ColumnLayoutPolicy (SetupScreens). */
    public static ColumnLayoutPolicy policy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnLayoutPolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement,
                alignment, composer, changed));
    }

    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same policy for an alignment given as HorizontalAlignment, seen as ColumnPolicy (HabilitationUi). */
    public static ColumnPolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            HorizontalAlignment alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnPolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement,
                alignment.real, composer, changed));
    }

    /** columnMeasurePolicy seen as ColumnPolicy (ScreenContentLambda2). */
    public static ColumnPolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnPolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment,
                composer, changed));
    }

    /** The same for a spacedBy built as SpacedAlignedArrangement, seen as ColumnMeasurePolicy (SetupScreens). */
    public static ColumnMeasurePolicy columnPolicy(SpacedAlignedArrangement arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement,
                alignment, composer, changed));
    }

    /** The same for Arrangement.spacedBy given as SpacedArrangement: spacedBy(its spacing) in a column (ScreenContentLambda2). */
    public static ColumnPolicy columnPolicy(SpacedArrangement arrangement, androidx.compose.ui.Alignment.Horizontal alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return columnPolicy(ArrangementAlign.vertical(arrangement),
                alignment, composer, changed);
    }
}
