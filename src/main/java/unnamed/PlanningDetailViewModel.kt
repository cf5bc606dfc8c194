package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quamerio.mobile.domain.model.PlanningData
import kotlinx.coroutines.launch

/**
 * One planning's detail (MultiStateCoroutine state 26 reloads it; UpdateSuspendLambda variant 2
 * reloads it after assigning an agent).
 */
class PlanningDetailViewModel(@JvmField val repository: ApiService, @JvmField val planningId: Int) : ViewModel() {
    var state by mutableStateOf(PlanningDetailState(true, null, null, null, null, null))

    /** Reloads the planning: MultiStateCoroutine state 26. */
    fun reload() {
        viewModelScope.launch(block = MultiStateCoroutine(this, null, 26) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}

/**
 * The detail's state: loading, the error shown and the planning; fields 3-5 are kept by every copy
 * the first commit makes (their readers are not in it).
 */
data class PlanningDetailState(
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
    @JvmField val planning: PlanningData?,
    @JvmField val slot3: Any?,
    @JvmField val slot4: Any?,
    @JvmField val slot5: Any?,
) {
    companion object {
        /** Kotlin's copy$default as the callers pass it: a set bit i of mask keeps field i. */
        @JvmStatic
        fun copy(
            s: PlanningDetailState, loading: Boolean, error: String?, planning: PlanningData?, slot3: Any?,
            slot4: Any?, slot5: Any?, mask: Int,
        ): PlanningDetailState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return PlanningDetailState(
                if (keep(0)) s.loading else loading,
                if (keep(1)) s.error else error,
                if (keep(2)) s.planning else planning,
                if (keep(3)) s.slot3 else slot3,
                if (keep(4)) s.slot4 else slot4,
                if (keep(5)) s.slot5 else slot5,
            )
        }
    }
}
