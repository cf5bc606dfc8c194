// Real API: compose-ui ImageVectorCache.ImageVectorEntry (a = its image vector).
package unnamed;

public final class il1 {
    public final androidx.compose.ui.graphics.vector.ImageVector a;
    public final androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry real;

    public il1(androidx.compose.ui.graphics.vector.ImageVector image, int configFlags) {
        this.a = image;
        this.real = new androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry(image, configFlags);
    }
}
