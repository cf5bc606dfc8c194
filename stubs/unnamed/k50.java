// Real API: foundation-layout's ColumnScopeInstance (k50.a; a(modifier, alignment) = ColumnScope.align).
package unnamed;

public final class k50 {
    public static final k50 a = new k50();

    private k50() {
    }

    public pg2 a(androidx.compose.ui.Modifier modifier, bs alignment) {
        return pg2.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(modifier, alignment.real));
    }
}
