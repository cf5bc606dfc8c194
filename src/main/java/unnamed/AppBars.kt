package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * A settings menu row that the first commit calls through AppUtilKt.menuRow and does not hold
 * (label and click), written from its calls in ComposeScreen; the positions its calls never fill
 * are not drawn. (The screens' top bar is j5's ScreenChromeKt.)
 */
object AppBars {
    /** A settings menu row: the label; a tap runs onClick. The icon key (sixth position) is not drawn. */
    @JvmStatic
    fun menuRow(label: String?, modifier: Any?, subtitle: Any?, onClick: ActionFunction?, leading: Any?,
        iconKey: String?, composer: Any?) {
        render(composer) {
            ListItem(
                headlineContent = { Text(label ?: "") },
                modifier = Modifier.fillMaxWidth().clickable(enabled = onClick != null) { onClick?.invoke() }
                    .padding(horizontal = 4.dp),
            )
        }
    }
}

/** A section: its header slot, then its content slot (LegalLinksSection through IntUtils.render). */
object Sections {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun section(header: Any?, content: Any?, composer: Any?) {
        val top = header as (@Composable () -> Unit)?
        val body = content as (@Composable () -> Unit)?
        render(composer) {
            Column {
                top?.invoke()
                body?.invoke()
            }
        }
    }
}

/**
 * The day-type form's colour picker (PlanningFormLambda: "Couleur de fond", "Couleur du texte"): the
 * swatches of ComposeContentLambda kind 2 (TagCatalog's colours, the selected one checked) in a
 * wrapping row; a tap hands the swatch's colour to onSelect.
 */
object ColorPickers {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ColorPicker(selected: String?, onSelect: ValueMapper, modifier: Any?, composer: Any?, changed: Int) {
        val swatches = ComposeStyle(-1706001001, ComposeContentLambda(onSelect, 2, selected ?: ""), true)
        render(composer) {
            FlowRow(
                modifier = (modifier as? Modifier) ?: Modifier,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                content = swatches as @Composable FlowRowScope.() -> Unit,
            )
        }
    }
}
