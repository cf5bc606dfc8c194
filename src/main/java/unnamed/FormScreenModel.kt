package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quamerio.mobile.domain.model.Planning
import kotlinx.coroutines.launch

/**
 * The settings screen's view model ("Réglages": PlanningScreenLambda kind 4, ComposeContentLambda2
 * kind 15, ActionHandler, ActionInvoker2 9/10; ViewModelActionSuspend 4/5 call it RenameViewModel):
 * the user's plannings, the form that renames one of them (a ScheduleCell: id, name, icon, image)
 * and the icons a planning can take. Made by the app's view-model map for the route "settings"; the state loads
 * when it is made (PlanningStateLambda's FormLoadTask: the licence, the user's rights, the plannings).
 */
class FormScreenModel(
    @JvmField val repository: ApiService,
    /** The session: its server address resolves the plannings' custom icons. */
    @JvmField val settings: SessionCache,
    @JvmField val availableIcons: List<String>,
    /** The account (its licence), as FormLoadTask loads it. */
    @JvmField val accounts: AccountRepository,
) : ViewModel() {
    /** The session under ScreenContentLambda2's name (its "Plannings" row reads the server from it). */
    @JvmField val config: SessionCache = settings

    private val holder = mutableStateOf(FormUiState(true, null, emptyList(), null, null, false, false, false, null))

    fun getState(): FormUiState = holder.value

    /** The state as ComposeContentLambda2 reads it. */
    fun currentState(): FormUiState = holder.value

    fun setState(state: FormUiState) {
        holder.value = state
    }

    init {
        viewModelScope.launch { FormLoadTask(this@FormScreenModel).invoke() }
    }

    /** The plannings (GET api/plannings, or the local ones): the form stays as it is. */
    suspend fun loadPlannings() {
        holder.value = when (val result = repository.loadFromCache() as RepoResult<*>) {
            is RepoSuccess<*> -> getState().copy(isLoading = false, message = null,
                plannings = (result.value as List<*>).filterIsInstance<Planning>())
            is RepoFailure -> getState().copy(isLoading = false, message = result.message)
        }
    }
}

/**
 * The settings screen's state (FormUiState; RenameUiState in ViewModelActionSuspend): nine positions
 * as every copy passes them. Named where a caller reads them: loading (0), the message shown (1),
 * the plannings (2), the edit mode (5: a planning can be renamed) and the open rename form (8); FormLoadTask names
 * 3 to 7 (AppFilesBridges). ScreenContentLambda2's "Plannings" row reads the edit mode as editing.
 */
data class FormUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val message: String?,
    @JvmField val plannings: List<Planning>,
    @JvmField val value3: Any?,
    @JvmField val value4: Any?,
    @JvmField val editMode: Boolean,
    @JvmField val value6: Boolean,
    @JvmField val value7: Boolean,
    @JvmField val cell: ScheduleCell?,
) {
    @JvmField val editing: Boolean = editMode

    companion object {
        /**
         * Kotlin's copy$default as the callers pass it: a set bit i of mask keeps field i. The open form's bit is 9, one
         * past a position no caller passes (every caller's mask, 511, keeps 0-8 and sets the form).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: FormUiState, isLoading: Boolean, message: String?, plannings: List<*>?, value3: Any?, value4: Any?,
            editMode: Boolean, value6: Boolean, value7: Boolean, cell: ScheduleCell?, mask: Int,
        ): FormUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return FormUiState(
                if (keep(0)) s.isLoading else isLoading,
                if (keep(1)) s.message else message,
                if (keep(2)) s.plannings else plannings!! as List<Planning>,
                if (keep(3)) s.value3 else value3,
                if (keep(4)) s.value4 else value4,
                if (keep(5)) s.editMode else editMode,
                if (keep(6)) s.value6 else value6,
                if (keep(7)) s.value7 else value7,
                if (keep(9)) s.cell else cell,
            )
        }
    }
}

/**
 * The colours the day-type colour picker offers (ComposeContentLambda kind 2): the text and
 * background colours of the seeded day types (WorkTimeConstants), then the new type's two defaults.
 */
object TagCatalog {
    @JvmField
    val ALL_TAGS: List<String> = (WorkTimeConstants.leaveTypes.flatMap { listOf(it.color, it.colorBg) } +
        listOf("#ffffff", "#64748b")).distinct()
}

/**
 * SetupState's copy$default as PlanningActionLambda passes it (FilterStateCopy): sixteen values, the
 * date picker's open flag (position 11) not among them: it keeps its value when bit 11 is set and
 * closes otherwise; the mask is the whole copy's (a set bit i keeps field i).
 */
object FilterStateCopy {
    @JvmStatic
    @JvmName("copy\$default")
    fun copyDefault(
        s: SetupState, step: Int, name: String?, cycles: List<*>?, selectedCycleId: Int?, namesText: String?,
        groupText: String?, groups: List<*>?, members: List<*>?, startDate: java.time.LocalDate?, loading: Boolean,
        datePickerGroup: String?, creating: Boolean, error: String?, notices: List<*>?, createdPlanningId: Int?,
        startDates: Map<String, java.time.LocalDate>?, mask: Int,
    ): SetupState = SetupState.copy(s, step, name, cycles, selectedCycleId, namesText, groupText, groups, members,
        startDate, loading, datePickerGroup, false, creating, error, notices, createdPlanningId, startDates, mask)
}
