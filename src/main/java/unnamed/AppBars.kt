package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The screens' shared bars that the first commit calls through AppUtilKt and does not hold: the top
 * bar of a screen (AppScaffold / screenHeader: title, back, actions) and a settings menu row
 * (menuRow: label and click). Written from their calls in PlanningScreenLambda, ComposeScreen and
 * ComposeContentLambda2; the positions their calls never fill are not drawn.
 */
object AppBars {
    /**
     * A screen's top bar: the title, a menu button (third position: the drawer) or a back button
     * (fourth) when given, and the actions slot (the
     * ninth position; the fifth when that one is empty). The help key (sixth) and the planning's icon
     * address (tenth) are taken but not drawn: no first-commit file says how.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun appScaffold(title: String?, modifier: Any?, onMenu: Any?, onBack: ActionFunction?, leading: Any?,
        helpKey: String?, slot6: Any?, slot7: Any?, actions: Any?, iconUrl: String?, composer: Any?) {
        val actionSlot = (actions ?: leading) as (@Composable () -> Unit)?
        render(composer) {
            TopAppBar(
                title = { Text(title ?: "") },
                navigationIcon = {
                    if (onMenu is ActionFunction) TextButton(onClick = { onMenu.invoke() }) { Text("☰") }
                    else if (onBack != null) TextButton(onClick = { onBack.invoke() }) { Text("←") }
                },
                actions = { actionSlot?.invoke() },
            )
        }
    }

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
