// Real API: ColumnKt.columnMeasurePolicy (g50.a).
package unnamed;

public final class g50 {
    private g50() {
    }

    public static i50 a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, bs alignment,
            Composer composer, int changed) {
        return new i50(ColumnPolicies.columnMeasurePolicy(arrangement, alignment.real, composer, changed));
    }
}
