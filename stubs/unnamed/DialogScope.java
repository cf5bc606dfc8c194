// Real API: RowScope.weight(Modifier, 1f, fill = true) (RowScopeInstance: LayoutWeightElement(1f, true)), under
// SetupScreens' name DialogScope.defaultScope() (the ligne-vide row's two dividers share the width).
package unnamed;

public final class DialogScope {
    private DialogScope() {
    }

    public static Modifier3 defaultScope() {
        return Modifier3.Companion.of(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
    }
}
