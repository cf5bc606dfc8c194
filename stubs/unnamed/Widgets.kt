// Real API: material3 HorizontalDivider(modifier, thickness, color) and IconButton(onClick, modifier, enabled, colors,
// interactionSource, shape, content), shrunk, under the name LabelLambda and ActionLambda give them (MaterialKit.divider
// and IconButtons.iconButton hold the same calls); sectionHeader = a settings list's section title (Text in
// titleSmall, padded as the list's rows), the composable TableInfoReader stands for there.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Widgets {
    @JvmStatic
    fun divider(modifier: Any?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        MaterialKit.divider(modifier, thickness, color, composer, changed, defaults)

    @JvmStatic
    fun iconButton(onClick: ActionFunction, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        shape: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults)
}

object SectionHeaders {
    @JvmStatic
    fun sectionHeader(title: String, composer: Any?) = render(composer) {
        Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.primary)
    }
}
