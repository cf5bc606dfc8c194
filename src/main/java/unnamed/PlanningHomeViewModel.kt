package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quamerio.mobile.domain.model.Planning
import kotlinx.coroutines.launch

/**
 * The home screen's view model (ComposeUiHelpers.planningHomeScreen): the plannings read through
 * the shared repository (ApiService.loadFromCache). The screen calls refresh on every ON_RESUME
 * (RefreshLambda), so the first load is the first resume; loading stays true until it ends.
 * A failed load keeps the plannings already shown. The notice is never set here: no caller says
 * what it carries.
 */
class PlanningHomeViewModel(private val repository: ApiService) : ViewModel() {

    var state: PlanningHomeState by mutableStateOf(PlanningHomeState())
        private set

    fun uiState(): PlanningHomeState = state

    fun refresh() {
        state = state.copy(refreshing = true)
        viewModelScope.launch {
            val result = repository.loadFromCache()
            @Suppress("UNCHECKED_CAST")
            state = if (result is RepoSuccess<*>) {
                state.copy(plannings = result.value as List<Planning>, loading = false, refreshing = false)
            } else {
                state.copy(loading = false, refreshing = false)
            }
        }
    }
}
