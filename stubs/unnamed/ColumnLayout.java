// Real API: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (composable, called with
// its compiled (…, Composer, int) shape).
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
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

    /** The same for Arrangement.spacedBy given as SpacedArrangement: spacedBy(its spacing) in a column. */
    public static ColumnPolicy columnPolicy(SpacedArrangement arrangement, androidx.compose.ui.Alignment.Horizontal alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return columnPolicy(ArrangementAlign.vertical(arrangement),
                alignment, composer, changed);
    }
}
