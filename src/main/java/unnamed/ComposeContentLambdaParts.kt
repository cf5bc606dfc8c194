package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quamerio.mobile.domain.model.Agent
import com.quamerio.mobile.domain.model.OrgUser
import com.quamerio.mobile.domain.model.Planning
import com.quamerio.mobile.domain.model.PlanningData

/** The planning chooser sheet's list (ComposeContentLambda kind 6): one row per planning; a tap hands it on. */
class PlanningPickAction(private val plannings: List<*>, private val onSelect: ValueMapper, private val kind: Int) :
    ValueMapper {
    override fun map(obj: Any?): Any? {
        (obj as LazyListScope).items(plannings) { planning ->
            planning as Planning
            ListItem(headlineContent = { Text(planning.name) },
                modifier = Modifier.fillMaxWidth().clickable { onSelect.map(planning) })
        }
        return Unit
    }
}

/** A one-choice list: a row with a radio button per entry; a tap hands the entry's id on. */
@Composable
private fun <T> choiceList(entries: List<T>, selectedId: Int?, id: (T) -> Int, label: (T) -> String, onSelect: ValueMapper) {
    Column {
        for (entry in entries) {
            val selected = selectedId == id(entry)
            Row(Modifier.fillMaxWidth().selectable(selected) { onSelect.map(id(entry)) },
                verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = selected, onClick = null)
                Text(label(entry))
            }
        }
    }
}

/** The widget's pickers (ComposeContentLambda's default kind): plannings and persons by id. */
object PlanningPickerList {
    @JvmStatic
    @Composable
    fun planningPicker(plannings: List<*>, selectedId: Int?, onSelect: ValueMapper) =
        choiceList(plannings.map { it as Planning }, selectedId, { it.id }, { it.name }, onSelect)

    @JvmStatic
    @Composable
    fun agentPicker(agents: List<*>, selectedId: Int?, onSelect: ValueMapper) =
        choiceList(agents.map { it as Agent }, selectedId, { it.id }, { it.name }, onSelect)
}

/**
 * The counters (ComposeContentLambda kind 16) under that file's name: PlanningScreens2.PlanningSummary (the title and
 * year selector, then a grid of each person's card).
 */
object PlanningSummary {
    @JvmStatic
    @Composable
    fun yearCounter(planning: PlanningData, year: Int, counts: Map<*, *>, onPrevious: ActionFunction, onNext: ActionFunction) =
        PlanningScreens2.PlanningSummary(planning, year, counts, onPrevious, onNext,
            ComposerBridge.wrap(androidx.compose.runtime.currentComposer), 0)
}

/** The user list of the rights screen (ComposeContentLambda kind 14): a tap selects a user by id. */
object UserLists {
    @JvmStatic
    @Composable
    fun userList(users: List<*>, selectedId: Int?, onSelect: ValueMapper) =
        choiceList(users.map { it as OrgUser }, selectedId, { it.id }, { it.displayName }, onSelect)
}

/** The catalogue actions' rows (ComposeContentLambda kind 5). */
object DetailRowParts {
    @JvmStatic
    @Composable
    fun topSpacer() = Spacer(Modifier.height(8.dp))

    @JvmStatic
    @Composable
    fun detailRow(icon: IconSource, title: String, subtitle: String, onClick: ActionFunction) {
        ListItem(headlineContent = { Text(title) }, supportingContent = { Text(subtitle) },
            leadingContent = { Icon(icon.vector, null) },
            modifier = Modifier.fillMaxWidth().clickable { onClick.invoke() })
    }
}
