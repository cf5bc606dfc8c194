// Coil 2.7 (coil-compose utils.kt): originalSize = OriginalSizeResolver, resolve = the composable
// requestOf(model), called with the composer as the Compose compiler passes it.
package unnamed;

import coil.compose.UtilsKt;
import coil.request.ImageRequest;
import coil.size.SizeResolver;

public final class ImageRequestDefaults {
    public static final SizeResolver originalSize = UtilsKt.getOriginalSizeResolver();

    private ImageRequestDefaults() {
    }

    public static ImageRequest resolve(Object model, androidx.compose.runtime.Composer composer) {
        return UtilsKt.requestOf(model, composer, 0);
    }
}
