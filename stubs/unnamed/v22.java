// Real API: rememberVectorPainter(ImageVector) (v22.z).
package unnamed;

public final class v22 {
    private v22() {
    }

    public static androidx.compose.ui.graphics.painter.Painter z(androidx.compose.ui.graphics.vector.ImageVector image, Composer composer) {
        return AuthScreensBridges.vectorPainterBridge(image, composer, 0);
    }
}
