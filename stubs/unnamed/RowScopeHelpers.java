// Real API: RowScope.weight(1f, fill = true) as the plain modifier element it makes (LayoutWeightElement), seen as
// Modifier3.
package unnamed;

public final class RowScopeHelpers {
    private RowScopeHelpers() {
    }

    public static Modifier3 fillWeight() {
        return Modifier3.of(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
    }
}
