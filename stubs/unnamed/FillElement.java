// Real API: foundation-layout's FillElement (the modifier element of fillMaxWidth and the like, private to its
// library file), as ScreenContentLambda4 (a library copy), HabilitationsCatalogContent, CycleEditorScreen and
// LazyItemContent type fillMaxWidth; every Modifier3 is one, so it is a Modifier.
package unnamed;

public interface FillElement extends androidx.compose.ui.Modifier {
}
