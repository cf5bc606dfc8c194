// Real API: Coil 2 AsyncImage(model, contentDescription = null, modifier, contentScale), through
// UiHelpersComposables.
package unnamed;

public final class ImageLoaderView {
    private ImageLoaderView() {
    }

    public static void show(Object model, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, Composer composer) {
        UiHelpersComposables.modelImage(model, modifier, contentScale, composer, 0);
    }
}
