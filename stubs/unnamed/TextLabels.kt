// Real API: material3 Text(text, modifier) (androidx.compose.material3.TextKt), under the name
// TextLabels.Label; the Compose compiler gives it the (String, Modifier3, Composer, int) shape.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object TextLabels {
    @JvmStatic
    @Composable
    fun Label(text: String, modifier: Modifier3) {
        Text(text, modifier)
    }
}
