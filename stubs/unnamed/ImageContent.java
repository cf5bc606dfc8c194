// Real API: foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
// colorFilter) as shrunk (no colorFilter; the composer by hand), through UiHelpersComposables.
package unnamed;

public final class ImageContent {
    private ImageContent() {
    }

    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, Composer composer, int changed,
            int defaults) {
        UiHelpersComposables.painterImage(painter, contentDescription,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, alignment, contentScale, alpha,
                composer, 0);
    }
}
