// Real API: foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha)
// and Coil's AsyncImage(model, contentDescription, modifier, contentScale), for the Java holders
// ImageContent and ImageLoaderView (they call these in their compiled (…, Composer, int) shape).
@file:JvmName("UiHelpersComposables")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

@Composable
fun painterImage(painter: Painter, contentDescription: String?, modifier: Modifier, alignment: Alignment,
                 contentScale: ContentScale, alpha: Float) {
    Image(painter, contentDescription, modifier, alignment, contentScale, alpha)
}

@Composable
fun modelImage(model: Any?, modifier: Modifier, contentScale: ContentScale) {
    AsyncImage(model = model, contentDescription = null, modifier = modifier, contentScale = contentScale)
}
