// Real API: foundation-layout's FillElement (the modifier element of fillMaxWidth and the like, private to its
// library file), as ScreenContentLambda4 (a library copy) and CycleEditorScreen type fillMaxWidth; every Modifier3 is one,
// and the code hands it on as the Modifier it is.
package unnamed;

public interface FillElement extends androidx.compose.ui.Modifier {
}
