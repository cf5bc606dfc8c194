/*
 * Holds the day-type screen state for one planning and fills it from the API. The planning id
 * comes from the saved route arguments. init marks the state as loading and launches a coroutine
 * in the view-model scope. loadPlanning writes either the fetched planning or an error message
 * back into the same state flow.
 */
package unnamed

import com.quamerio.mobile.domain.model.PlanningData
import unnamed.RepoFailure as Failure2
import unnamed.RepoSuccess as Success

class PlanningDayTypesViewModel(
    internal val planningSource: ApiService,
    @JvmField val stateHolder: SessionCache,
    savedState: SavedStateHandle,
) : WidgetContext() {

    /**
     * A missing planningId fails construction with an IllegalStateException carrying this message.
     * Any Number is accepted and truncated by toInt.
     */
    internal val planningId: Int = checkNotNull(savedState.get<Number>("planningId")) {
        "planningId manquant dans la route"
    }.toInt()

    private val _uiState = StateFlowFactory.create(DayTypeUiState(true, null, null, false, null, null))
    val uiState: DayTypeUiState get() = _uiState.value as DayTypeUiState
    fun setUiState(state: DayTypeUiState) { _uiState.value = state }

    init {
        setUiState(uiState.copy(isLoading = true, errorMessage = null))
        Coroutines.launch(ObjectEqualityUtil.viewModelScope(this), null, null, PlanningCoroutine2(this, null), 3)
    }

    fun hasPermission(s: String): Boolean {
        val planning = uiState.planning ?: return false
        // Returns false when no planning is loaded, when me is null, or when the lookup yields
        // null.
        return planning.me?.let { it.get(s) } ?: false
    }

    suspend fun loadPlanning() {
        // A Success replaces the planning and clears the error; a Failure2 result shows its message.
        when (val result = planningSource.fetchPlanningData(planningId)) {
            is Success<*> -> {
                setUiState(uiState.copy(planning = result.value as PlanningData, errorMessage = null))
            }
            is Failure2 -> {
                setUiState(uiState.copy(isLoading = false, errorMessage = result.message))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
