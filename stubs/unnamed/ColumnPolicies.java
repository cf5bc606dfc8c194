// Real API: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (composable, called with its compiled
// (…, Composer, int) shape).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy as a ColumnPolicy, ScreenContentLambda4's (a library copy's) and AccountInfoContent's name. */
    public static ColumnPolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnPolicy(columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** ColumnKt.columnMeasurePolicy as CycleEditorScreen names it. */
    public static ColumnMeasurePolicy rememberColumnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /** ColumnKt.columnMeasurePolicy as ComposeContentLambda2 names it. */
    public static ColumnPolicy create(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Unlike the other methods here, this one drops the caller's changed bits and passes 0 to
        // columnMeasurePolicy, so the library gets no stability information from the call site.
        return new ColumnPolicy(columnMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
