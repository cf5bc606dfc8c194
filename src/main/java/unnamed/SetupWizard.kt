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

/**
 * The planning setup wizard's state, as SetupScreens reads it: step 1 the name and icon, 2 the team (names, one per line,
 * blocks split by a blank line, and one group name per line), 3 the cycle and the start dates, 4 the summary once the
 * planning is created.
 */
class SetupState(
    @JvmField val step: Int = 1,
    @JvmField val name: String = "",
    @JvmField val icon: String? = null,
    @JvmField val namesText: String = "",
    @JvmField val groupText: String = "",
    @JvmField val cycles: List<Cycle> = emptyList(),
    @JvmField val selectedCycleId: Int? = null,
    @JvmField val startDate: LocalDate = LocalDate.now(),
    @JvmField val groupStartDates: Map<String, LocalDate> = emptyMap(),
    @JvmField val datePickerOpen: Boolean = false,
    @JvmField val datePickerGroup: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val creating: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val createdPlanningId: Int? = null,
    @JvmField val members: List<String> = emptyList(),
    @JvmField val notices: List<String> = emptyList(),
) {
    /** The groups the typed team makes ("" for the people without a group), in their order. */
    fun groups(): ArrayList<String> = ArrayList(SetupHelpers.parseTeam(namesText, groupText).groupedPeople.keys)

    /** The start date of a group: its own when one was picked, else the shared one. */
    fun startDateFor(group: String): LocalDate = groupStartDates[group] ?: startDate

    fun copy(
        step: Int = this.step, name: String = this.name, icon: String? = this.icon, namesText: String = this.namesText,
        groupText: String = this.groupText, cycles: List<Cycle> = this.cycles, selectedCycleId: Int? = this.selectedCycleId,
        startDate: LocalDate = this.startDate, groupStartDates: Map<String, LocalDate> = this.groupStartDates,
        datePickerOpen: Boolean = this.datePickerOpen, datePickerGroup: String? = this.datePickerGroup,
        loading: Boolean = this.loading, creating: Boolean = this.creating, error: String? = this.error,
        createdPlanningId: Int? = this.createdPlanningId, members: List<String> = this.members,
        notices: List<String> = this.notices,
    ) = SetupState(step, name, icon, namesText, groupText, cycles, selectedCycleId, startDate, groupStartDates,
        datePickerOpen, datePickerGroup, loading, creating, error, createdPlanningId, members, notices)
}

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

/**
 * The setup wizard's view model: it loads the organisation's cycles, keeps what is typed, and at the end creates the
 * planning, then one person per typed name, each on the chosen cycle from the start date of their group.
 */
class SetupViewModel(private val repository: ApiService) : ViewModel() {
    private val state = MutableStateFlow(SetupState(loading = true))
    val uiState: StateFlow<SetupState> = state

    init {
        viewModelScope.launch {
            val catalog = repository.fetchOrgCatalog()
            state.value = if (catalog is RepoSuccess<*>) {
                val cycles = (catalog.value as OrgCatalog).cycles
                state.value.copy(loading = false, cycles = cycles, selectedCycleId = cycles.singleOrNull()?.id)
            } else {
                state.value.copy(loading = false, error = (catalog as? RepoFailure)?.message)
            }
        }
    }

    fun currentState(): SetupState = state.value

    fun setName(name: String) {
        state.value = state.value.copy(name = name, error = null)
    }

    fun setIcon(icon: String) {
        state.value = state.value.copy(icon = icon)
    }

    fun setNames(text: String) {
        state.value = state.value.copy(namesText = text)
    }

    fun setGrp(text: String) {
        state.value = state.value.copy(groupText = text)
    }

    fun selectCycle(cycle: Cycle) {
        state.value = state.value.copy(selectedCycleId = cycle.id, error = null)
    }

    /** Opens the date picker for a group's start date, or for the shared one when group is null. */
    fun openDatePicker(group: String?) {
        state.value = state.value.copy(datePickerOpen = true, datePickerGroup = group)
    }

    fun closeDatePicker() {
        state.value = state.value.copy(datePickerOpen = false, datePickerGroup = null)
    }

    fun pickDate(date: LocalDate) {
        val s = state.value
        val group = s.datePickerGroup
        state.value = if (group == null) {
            s.copy(startDate = date, datePickerOpen = false)
        } else {
            s.copy(groupStartDates = s.groupStartDates + (group to date), datePickerOpen = false, datePickerGroup = null)
        }
    }

    /** The name step needs a name; the team step may stay empty. */
    fun next() {
        val s = state.value
        if (s.step == 1 && s.name.isBlank()) {
            state.value = s.copy(error = "Le nom du planning est requis.")
            return
        }
        if (s.step < 3) state.value = s.copy(step = s.step + 1, error = null)
    }

    fun back() {
        val s = state.value
        if (s.step > 1 && !s.creating) state.value = s.copy(step = s.step - 1, error = null)
    }

    fun goBack() = back()

    fun create() {
        val s = state.value
        val cycleId = s.selectedCycleId
        if (s.creating) return
        if (cycleId == null) {
            state.value = s.copy(error = "Choisissez un cycle.")
            return
        }
        state.value = s.copy(creating = true, error = null)
        viewModelScope.launch {
            val created = repository.getIdentityIcon(s.name.trim(), s.icon ?: "")
            if (created !is RepoSuccess<*>) {
                state.value = state.value.copy(creating = false,
                    error = (created as? RepoFailure)?.message ?: "Le planning n\u2019a pas pu \u00eatre cr\u00e9\u00e9.")
                return@launch
            }
            val planningId = (created.value as Number).toInt()
            val team = SetupHelpers.parseTeam(s.namesText, s.groupText)
            val members = ArrayList<String>()
            val notices = ArrayList<String>()
            for ((group, names) in team.groupedPeople) {
                for (name in names) {
                    val result = repository.createEntry(planningId, name, group, cycleId, s.startDateFor(group).toString(),
                        false, null)
                    if (result is RepoSuccess<*>) {
                        members.add(name)
                    } else {
                        notices.add("$name n\u2019a pas \u00e9t\u00e9 ajout\u00e9 : " + ((result as? RepoFailure)?.message ?: ""))
                    }
                }
            }
            for (group in team.orphanGroups) notices.add("Le groupe \u00ab $group \u00bb n\u2019a pas \u00e9t\u00e9 cr\u00e9\u00e9 : aucun nom en face.")
            state.value = state.value.copy(creating = false, step = 4, createdPlanningId = planningId, members = members,
                notices = notices)
        }
    }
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

/** The team step's example: how blocks of names and group names pair up. */
@Composable
fun setupExample() {
    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Plusieurs groupes ? Laissez une ligne vide entre deux blocs de noms, puis \u00e9crivez un nom de groupe par " +
            "ligne, dans le m\u00eame ordre.", style = MaterialTheme.typography.bodyMedium)
        androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text("LES PERSONNES", style = MaterialTheme.typography.labelMedium)
                Text("Jean Dupont\nMarie Lefevre\n\nKarim Benali\nSonia Vidal", style = MaterialTheme.typography.bodySmall)
            }
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text("GROUPES", style = MaterialTheme.typography.labelMedium)
                Text("\u00c9quipe A\n\u00c9quipe B", style = MaterialTheme.typography.bodySmall)
            }
        }
        Text("\u2192 Jean et Marie dans \u00c9quipe A, Karim et Sonia dans \u00c9quipe B. Un seul nom de groupe : tout le " +
            "monde dedans. Aucun : aucun groupe.", style = MaterialTheme.typography.bodyMedium)
    }
}
