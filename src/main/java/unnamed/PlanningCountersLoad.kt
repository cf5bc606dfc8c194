package unnamed

import com.quamerio.mobile.domain.model.PlanningData
import kotlinx.coroutines.CoroutineScope

/**
 * The counters' load, PlanningCoroutine3's case 24 (that file, 30 cases over classes still
 * missing, is left out): the planning through ApiService.fetchById; a success stores it with the
 * counts of the state's year, a failure stores its message; loading ends either way.
 */
object PlanningCountersLoad {
    @JvmStatic
    fun block(loader: PlanningViewModel): suspend CoroutineScope.() -> Unit = {
        val result = loader.planningRepository.fetchById(loader.planningId)
        val newState = if (result is RepoSuccess<*>) {
            val data = result.value as PlanningData
            val state = loader.getState()
            PlanningUiState.copy(state, false, null, data, 0,
                PlanningViewModel.countDayTypesPerAgent(data, loader.getState().year), false, null, null, 234)
        } else {
            PlanningUiState.copy(loader.getState(), false, (result as RepoFailure).message, null, 0, null, false, null, null, 252)
        }
        loader.setState(newState)
    }
}
