package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quamerio.mobile.domain.model.Cycle
import com.quamerio.mobile.domain.model.OrgCatalog
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.time.LocalDate

/** The typed team: every name, the group names, the names of each group in order, and the group names with no block. */
class ParsedTeam(
    @JvmField val people: ArrayList<String>,
    @JvmField val groupNames: List<String>,
    @JvmField val groupedPeople: LinkedHashMap<String, List<String>>,
    @JvmField val orphanGroups: List<String>,
)

/** One group of the team preview: its name ("" for no group) and its members. */
class GroupEntry(@JvmField val name: String, @JvmField val members: List<String>)

object SetupHelpers {
    /**
     * Reads the team as the wizard explains it: blocks of names split by blank lines, one group name per line, block n
     * going to group n. One group name takes everyone; no group name, no group; blocks past the group names stay without
     * a group, and group names past the blocks are orphans (not created).
     */
    @JvmStatic
    fun parseTeam(namesText: String, groupText: String): ParsedTeam {
        val blocks = ArrayList<List<String>>()
        var current = ArrayList<String>()
        for (line in namesText.lines()) {
            val name = line.trim()
            if (name.isEmpty()) {
                if (current.isNotEmpty()) blocks.add(current)
                current = ArrayList()
            } else {
                current.add(name)
            }
        }
        if (current.isNotEmpty()) blocks.add(current)
        val groupNames = groupText.lines().map { it.trim() }.filter { it.isNotEmpty() }
        val people = ArrayList(blocks.flatten())
        val grouped = LinkedHashMap<String, List<String>>()
        val orphans = ArrayList<String>()
        when {
            people.isEmpty() -> orphans.addAll(if (groupNames.size > 1) groupNames else emptyList())
            groupNames.isEmpty() -> grouped[""] = people
            groupNames.size == 1 -> grouped[groupNames[0]] = people
            else -> {
                blocks.forEachIndexed { index, block ->
                    val group = groupNames.getOrNull(index) ?: ""
                    grouped[group] = (grouped[group] ?: emptyList()) + block
                }
                orphans.addAll(groupNames.drop(blocks.size))
            }
        }
        return ParsedTeam(people, groupNames, grouped, orphans)
    }

    /** The groups of parseTeam as a list, in order. */
    @JvmStatic
    fun toGroupList(groupedPeople: Map<String, List<String>>): ArrayList<GroupEntry> =
        ArrayList(groupedPeople.map { (name, members) -> GroupEntry(name, members) })

    /** The wizard's page keeps clear of the system bars (Modifier.safeDrawingPadding()). */
    @JvmStatic
    fun safePadding(modifier: Modifier3): Modifier3 = Modifier3.of(modifier.safeDrawingPadding())
}

/** The emojis offered for the planning's icon (the name step). */
val setupIcons = listOf("\ud83d\uddd3\ufe0f", "\ud83c\udfe5", "\ud83d\ude92", "\ud83d\ude91", "\ud83c\udfed", "\ud83c\udfeb",
    "\ud83d\udee1\ufe0f", "\u2708\ufe0f", "\ud83d\ude86", "\ud83c\udfe2", "\ud83c\udf19", "\u2b50")

/** The name step's icon choices: one chip per emoji, the chosen one tinted; a tap sets it. */
@Composable
fun setupIconChoice(icon: String, selected: Boolean, onClick: () -> Unit) {
    Box(
        Modifier.size(40.dp).clip(RoundedCornerShape(10.dp))
            .background(if (selected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) { Text(icon) }
}

/**
 * The wizard's button and card contents: 0 the shared start date, 1 the create button (a spinner while creating),
 * 2 the notices of the summary.
 */
@Composable
fun setupStepContent(state: SetupState, kind: Int) {
    when (kind) {
        0 -> Text("\ud83d\udcc5 D\u00e9but du cycle : " + SetupScreens.formatDate(state.startDate))
        1 -> if (state.creating) {
            CircularProgressIndicator(Modifier.size(18.dp), color = Color.White, strokeWidth = 2.dp)
        } else {
            Text("Cr\u00e9er le planning")
        }
        else -> Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            for (notice in state.notices) Text("\u26a0\ufe0f $notice", style = MaterialTheme.typography.bodyMedium)
        }
    }
}
