package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quamerio.mobile.domain.model.OrgCatalog
import kotlinx.coroutines.launch
import java.time.LocalDate

/**
 * The new-planning wizard's state (SetupScreens; PlanningActionLambda, SafeRunnable and ActionMapper
 * call its view model FilterState). Positions as the callers' masked copies place them (17 values,
 * bit i = field i): 0 the step, 10/11 the date picker (closed by clearing both), 12 a save running,
 * 13 the error; the others in the order SetupScreens reads them (the name, the cycles and the chosen
 * one, the names and group texts, the groups and members, the start date, the created planning) and
 * the start dates per group that ActionMapper case 2 fills (startDateFor reads them).
 */
data class SetupState(
    @JvmField val step: Int,
    @JvmField val name: String,
    @JvmField val cycles: List<*>,
    @JvmField val selectedCycleId: Int?,
    @JvmField val namesText: String,
    @JvmField val groupText: String,
    @JvmField val groups: List<*>,
    @JvmField val members: List<*>,
    @JvmField val startDate: LocalDate,
    @JvmField val loading: Boolean,
    @JvmField val datePickerGroup: String?,
    @JvmField val datePickerOpen: Boolean,
    @JvmField val creating: Boolean,
    @JvmField val error: String?,
    @JvmField val notices: List<*>,
    @JvmField val createdPlanningId: Int?,
    @JvmField val startDates: Map<String, LocalDate>,
    /** The planning's icon, an emoji of the name step (CatalogImporter reads it as tag). */
    @JvmField val icon: String? = null,
) {
    /** The start date of a group: its own, or the wizard's. */
    fun startDateFor(group: String): LocalDate = startDates[group] ?: startDate

    /** The groups the typed team makes ("" for the people without one), in order (SetupScreens.StartDates). */
    fun groups(): ArrayList<String> = ArrayList(SetupHelpers.parseTeam(namesText, groupText).groupedPeople.keys)

    companion object {
        /** Kotlin's copy$default as the callers pass it: a set bit i of mask keeps field i. */
        @JvmStatic
        fun copy(
            state: SetupState, step: Int, name: String?, cycles: List<*>?, selectedCycleId: Int?, namesText: String?, groupText: String?, groups: List<*>?, members: List<*>?, startDate: LocalDate?, loading: Boolean, datePickerGroup: String?, datePickerOpen: Boolean, creating: Boolean, error: String?, notices: List<*>?, createdPlanningId: Int?, startDates: Map<String, LocalDate>?, mask: Int,
        ): SetupState = SetupState(
            if (mask and 1 != 0) state.step else step,
            if (mask and 2 != 0) state.name else name!!,
            if (mask and 4 != 0) state.cycles else cycles!!,
            if (mask and 8 != 0) state.selectedCycleId else selectedCycleId,
            if (mask and 16 != 0) state.namesText else namesText!!,
            if (mask and 32 != 0) state.groupText else groupText!!,
            if (mask and 64 != 0) state.groups else groups!!,
            if (mask and 128 != 0) state.members else members!!,
            if (mask and 256 != 0) state.startDate else startDate!!,
            if (mask and 512 != 0) state.loading else loading,
            if (mask and 1024 != 0) state.datePickerGroup else datePickerGroup,
            if (mask and 2048 != 0) state.datePickerOpen else datePickerOpen,
            if (mask and 4096 != 0) state.creating else creating,
            if (mask and 8192 != 0) state.error else error,
            if (mask and 16384 != 0) state.notices else notices!!,
            if (mask and 32768 != 0) state.createdPlanningId else createdPlanningId,
            if (mask and 65536 != 0) state.startDates else startDates!!,
            state.icon,
        )

        /** The same copy under its compiled name. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: SetupState, step: Int, name: String?, cycles: List<*>?, selectedCycleId: Int?, namesText: String?, groupText: String?, groups: List<*>?, members: List<*>?, startDate: LocalDate?, loading: Boolean, datePickerGroup: String?, datePickerOpen: Boolean, creating: Boolean, error: String?, notices: List<*>?, createdPlanningId: Int?, startDates: Map<String, LocalDate>?, mask: Int,
        ): SetupState = copy(state, step, name, cycles, selectedCycleId, namesText, groupText, groups, members, startDate, loading, datePickerGroup, datePickerOpen, creating, error, notices, createdPlanningId, startDates, mask)
    }
}

/**
 * The new-planning wizard's view model (SetupScreens; FilterState in PlanningActionLambda, SafeRunnable and
 * ActionMapper, whose cases 2-5 are its pickDate/setName/setNames/setGrp).
 */
class SetupViewModel(
    /** The repository the finished wizard creates the planning and its team through (SavePlanningCoroutine). */
    @JvmField val repository: ApiService,
) : ViewModel() {
    private val holder = mutableStateOf(
        SetupState(1, "", emptyList<Any>(), null, "", "", emptyList<Any>(), emptyList<Any>(), LocalDate.now(), true, null,
            false, false, null, emptyList<Any>(), null, emptyMap())
    )

    /** Where CatalogImporter announces a created planning (RefreshEvent). */
    @JvmField val events = SetupEvents()

    init {
        // The cycle step offers the organisation's cycles (the local space's in local mode); the spinner shows meanwhile.
        viewModelScope.launch {
            val result = repository.fetchOrgCatalog()
            val cycles = when (result) {
                is RepoSuccess<*> -> (result.value as OrgCatalog).cycles
                else -> emptyList()
            }
            setState(state().copy(cycles = cycles, loading = false,
                error = if (result is RepoFailure) result.message else state().error))
        }
    }

    fun getState(): SetupState = holder.value
    fun state(): SetupState = holder.value
    fun setState(state: SetupState) {
        holder.value = state
    }

    /** PlanningActionLambda 1/5 (SetupScreens' "next" references): the next step, its error cleared. */
    fun hideLoading() {
        holder.value = holder.value.copy(step = holder.value.step + 1, error = null)
    }

    /** PlanningActionLambda 2/4 (SetupScreens' "back" references): the step before, its error cleared. */
    fun clearError() {
        holder.value = holder.value.copy(step = holder.value.step - 1, error = null)
    }

    /** The state as SetupScreens reads it. */
    fun currentState(): SetupState = holder.value

    /** The chosen cycle (SetupScreens' cycle cards). */
    fun selectCycle(cycle: com.quamerio.mobile.domain.model.Cycle) {
        setState(state().copy(selectedCycleId = cycle.id, error = null))
    }

    /** Opens the date picker on a group's start date, or on the shared one for null (SafeRunnable 15, GroupDateClick). */
    fun update(group: String?) {
        setState(state().copy(datePickerOpen = true, datePickerGroup = group))
    }

    /** The planning's icon (an emoji of the name step). */
    fun icon(): String? = state().icon

    fun setIcon(icon: String?) {
        setState(state().copy(icon = icon))
    }
}
