// Real API: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (composable, called with its
// compiled (…, Composer, int) shape).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy as a RowPolicy, ScreenContentLambda4's (a library copy's) and AccountInfoContent's name; the arrangement is one of
     * its Arrangements (a Horizontal). */
    public static RowPolicy rowPolicy(Object arrangement, androidx.compose.ui.Alignment.Vertical alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return new RowPolicy(rowMeasurePolicy((androidx.compose.foundation.layout.Arrangement.Horizontal) arrangement,
                alignment, composer, changed));
    }

    /** rowMeasurePolicy under FeedbackFormContent's name. */
    public static androidx.compose.ui.layout.MeasurePolicy create(
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
