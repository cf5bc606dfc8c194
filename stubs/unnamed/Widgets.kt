// Real API: material3 HorizontalDivider(modifier, thickness, color) and IconButton(onClick, modifier, enabled, colors,
// interactionSource, shape, content), shrunk, under the name LabelLambda and ActionLambda give them (MaterialKit.divider
// and IconButtons.iconButton hold the same calls); sectionHeader = a settings list's section title (Text in
// titleSmall, padded as the list's rows), the composable TableInfoReader stands for there.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Widgets {
    /** The day type's code badge (PlanningScreens2): the text in the content colour and font on the background. */
    @JvmStatic
    fun badge(text: String, background: Long, content: Long, modifier: Any?, shape: androidx.compose.ui.graphics.Shape?,
        fontFamily: androidx.compose.ui.text.font.FontFamily?, fontSize: Long, horizontalPadding: Float,
        verticalPadding: Float, composer: Composer, changed: Int, defaults: Int) = render(composer) {
        Text(text, ((modifier as Modifier?) ?: Modifier)
            .background(androidx.compose.ui.graphics.Color(background.toULong()), shape ?: androidx.compose.ui.graphics.RectangleShape)
            .padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp),
            color = androidx.compose.ui.graphics.Color(content.toULong()), fontSize = TextUnits.unpack(fontSize),
            fontFamily = fontFamily)
    }

    /** material3 Scaffold in the shrunk order (IntUtils.scaffold), PlanningScreens2's name. */
    @JvmStatic
    fun scaffold(modifier: androidx.compose.ui.Modifier?, topBar: Function2<*, *, *>?, bottomBar: Function2<*, *, *>?,
        snackbarHost: Function2<*, *, *>?, floatingActionButton: Function2<*, *, *>?, fabPosition: Int, containerColor: Long,
        contentColor: Long, windowInsets: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) =
        IntUtils.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
            contentColor, windowInsets, content, composer, changed, defaults)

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
