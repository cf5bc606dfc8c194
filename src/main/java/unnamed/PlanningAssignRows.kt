package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.quamerio.mobile.domain.model.AgentCredential
import com.quamerio.mobile.domain.model.Agent
import com.quamerio.mobile.domain.model.OrgUser
import com.quamerio.mobile.domain.model.PlanningData
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.launch

// The app classes PlanningLazyContent and AgentCycleRow name and the first commit lacks, written from their calls:
// the lazy list's keys and content types, the group header of a cycle, the rows of the management and unattached
// sections, the agent's month calendar item, and the row's click and move actions. Where the first commit has
// nothing that says what a row shows, it shows what its arguments carry, and says so.

/** A click on an agent row: hands the agent to the list's callback. */
class AgentClickAction(@JvmField val onClick: ValueMapper, @JvmField val agent: Agent, @JvmField val kind: Int) :
    ActionFunction {
    override fun invoke(): Any? {
        onClick.map(agent)
        return Unit
    }
}

/**
 * The row's up (direction 0) and down (direction 1) buttons: the list's move callback gets the agent and the
 * step (-1 up, +1 down).
 */
class AgentMoveAction(@JvmField val onMove: SuspendFunction, @JvmField val agent: Agent, @JvmField val direction: Int) :
    ActionFunction {
    override fun invoke(): Any? {
        onMove.invoke(agent, if (direction == 0) -1 else 1)
        return Unit
    }
}

/** A group's badge colours (packed Color values, boxed as ColorValue). */
class ColorPair(@JvmField val background: Any, @JvmField val content: Any) {
    constructor(background: Long, content: Long) : this(ColorValue(background), ColorValue(content))
}

/** The content type of an agent row (the default contentType { null } after reading the item). */
class ItemKey(@JvmField val kind: Int, @JvmField val list: List<*>) : ValueMapper, Function1<Any?, Any?> {
    override fun map(obj: Any?): Any? {
        list[(obj as Number).toInt()]
        return null
    }

    override fun invoke(p1: Any?): Any? = map(p1)
}

/** The content type of a management (kind 0) or unattached (kind 1) row: null, after reading the item. */
class SectionItemKey(@JvmField val kind: Int, @JvmField val list: List<*>) : ValueMapper, Function1<Any?, Any?> {
    override fun map(obj: Any?): Any? {
        list[(obj as Number).toInt()]
        return null
    }

    override fun invoke(p1: Any?): Any? = map(p1)
}

/** The key of a management (kind 0, "mgmt-" + id) or unattached (kind 1, "unatt-" + id) row. */
class HeaderLambda(@JvmField val kind: Int) : ItemMapper {
    override fun map(obj: Any?): Any? = (if (kind == 0) "mgmt-" else "unatt-") + (obj as OrgUser).id
}

/**
 * A cycle's header in the assignment list: its name and, when the list can be edited, the buttons that move the
 * group up or down (the move callback gets the group's index and the step, -1 or +1).
 */
class GroupContent(
    @JvmField val name: String,
    @JvmField val editable: Boolean,
    @JvmField val index: Int,
    @JvmField val onReorder: Function2<Any?, Any?, Any?>,
    @JvmField val groups: List<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        render(composer) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Text(name, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                if (editable) {
                    IconButton(onClick = { onReorder.invoke(index, -1) }, enabled = index > 0) {
                        Icon(RingJ2Icons.arrowUp.vector, "Monter ce groupe")
                    }
                    IconButton(onClick = { onReorder.invoke(index, 1) }, enabled = index < groups.size - 1) {
                        Icon(RingJ2Icons.arrowDown.vector, "Descendre ce groupe")
                    }
                }
            }
        }
        return Unit
    }
}

/**
 * A row of the management (section 0) or unattached (section 1) list: the account's name and login. In the management
 * list, an account other than one's own and the owner's (PlanningAssignViewModel.isOtherUser) opens the account form
 * on a tap (selectUser; saved with PUT api/users/{id}), has its password reset (the key, DispatchLambda 10: POST
 * api/users/{id}/reset-password, the new password in the credential dialog) and is deleted once confirmed (the
 * section's callback opens ScreenContentLambda2's user dialog). An unattached row's tap hands it to the callback.
 */
class SectionAgentRow(
    @JvmField val users: List<*>,
    @JvmField val state: PlanningAssignState,
    @JvmField val viewModel: PlanningAssignViewModel,
    @JvmField val onClick: ValueMapper,
    @JvmField val section: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val user = users[(index as Number).toInt()] as OrgUser
        val manage = section == 0 && viewModel.isOtherUser(user)
        render(composer) {
            val tap = if (manage) Modifier.clickable { viewModel.selectUser(user) }
                else if (section != 0) Modifier.clickable { onClick.map(user) } else Modifier
            Row(Modifier.fillMaxWidth().then(tap).padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(user.displayName, style = MaterialTheme.typography.bodyLarge)
                    user.login?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
                if (manage) {
                    IconButton({ resetPassword(user) }) { DispatchLambda(10).invoke(ComposerBridge.wrap(currentComposer), 0) }
                    IconButton({ onClick.map(user) }) { Icon(RingJ2Icons.delete.vector, "Supprimer ${user.displayName}") }
                }
            }
            HorizontalDivider()
        }
        return Unit
    }

    private fun resetPassword(user: OrgUser) {
        viewModel.viewModelScope.launch {
            when (val result = viewModel.orgUserSource.resetUserPassword(user.id)) {
                is RepoSuccess<*> -> (result.value as String?)?.let {
                    viewModel.state = viewModel.state.copy(credentials = AgentCredential(user.login ?: user.displayName, it))
                }
                is RepoFailure -> viewModel.state = viewModel.state.copy(error = result.message)
            }
        }
    }
}

/** The agent's month calendar item (HabilitationUi.monthCalendar). */
class CalendarContent(
    @JvmField val agent: Agent,
    @JvmField val data: PlanningData,
    @JvmField val month: YearMonth,
    @JvmField val selected: LocalDate,
    @JvmField val editable: Boolean,
    @JvmField val onSelectDate: ValueMapper,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        HabilitationUi.monthCalendar(agent, data, month, selected, editable, onSelectDate, composer as Composer, 0)
        return Unit
    }
}
