// Real API: foundation-layout's ColumnScopeInstance, the ColumnScope a Column hands its content (HabilitationsContentLambda's
// name ColumnContentScope.instance).
package unnamed;

public final class ColumnContentScope {
    public static final androidx.compose.foundation.layout.ColumnScope instance =
            androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private ColumnContentScope() {
    }
}
