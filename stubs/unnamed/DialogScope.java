// Real API: RowScope (a button's content scope, as ImageActionContent and LabelLambda cast it; RowDialogScope hands
// the real one on), and RowScope.weight(Modifier, 1f, fill = true) (RowScopeInstance: LayoutWeightElement(1f, true))
// under SetupScreens' name DialogScope.defaultScope() (the ligne-vide row's two dividers share the width).
package unnamed;

public interface DialogScope extends androidx.compose.foundation.layout.RowScope {
    static Modifier3 defaultScope() {
        return Modifier3.Companion.of(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
    }
}
