// Missing art (DEVELOPERS.md): a plain placeholder, one solid shape each, for icons the first commit draws
// without naming a Material icon (those come from the served material-icons library). Black fill, tinted by
// the Icon that draws it; the Icon's description is the button's word.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object ArtPlaceholder {
    private val cache = HashMap<String, ImageVector>()

    private fun shape(name: String, draw: PathBuilder.() -> Unit): ImageVector = cache.getOrPut(name) {
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black), pathBuilder = draw).build()
    }

    /** A filled square. */
    @JvmStatic
    fun square(name: String): ImageVector = shape(name) {
        moveTo(5f, 5f); horizontalLineTo(19f); verticalLineTo(19f); horizontalLineTo(5f); close()
    }

    /** A filled triangle pointing up, down, left or right (an arrow's direction kept). */
    @JvmStatic
    fun triangle(name: String, direction: Char): ImageVector = shape(name) {
        when (direction) {
            'u' -> { moveTo(12f, 7f); lineTo(19f, 16f); lineTo(5f, 16f) }
            'd' -> { moveTo(5f, 8f); lineTo(19f, 8f); lineTo(12f, 17f) }
            'l' -> { moveTo(16f, 5f); lineTo(16f, 19f); lineTo(7f, 12f) }
            else -> { moveTo(8f, 5f); lineTo(17f, 12f); lineTo(8f, 19f) }
        }
        close()
    }
}
