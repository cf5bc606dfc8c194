package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quamerio.mobile.domain.model.Cycle
import com.quamerio.mobile.domain.model.PlanningData
import kotlinx.coroutines.launch

/**
 * The planning's cycles screen view model, written from StateUpdateContinuation cases 7-12 (close
 * the editor, dismiss its error, save it through SavePlanningJob kind 10; the delete confirmation
 * of [CycleEditorUiState.cycle], confirmed through CycleUpdater) and CycleUpdater (CyclesViewModel
 * there: repository, personnelId, reloadCycles, currentState/setState). The cycles are the
 * planning's, read through [repository] (server or local space).
 */
class CycleEditorViewModel(@JvmField val repository: ApiService, savedState: SavedStateHandle) : ViewModel() {
    /** The planning whose cycles these are (the route's planningId). */
    @JvmField
    val personnelId: Int = checkNotNull(savedState.get<Number>("planningId")) { "planningId manquant dans la route" }.toInt()

    private val holder = mutableStateOf(CycleEditorUiState(true, null, emptyList(), null, null, null))

    fun getState(): CycleEditorUiState = holder.value
    fun setState(state: CycleEditorUiState) {
        holder.value = state
    }
    fun currentState(): CycleEditorUiState = holder.value

    /** The planning last read (its day types by code feed the cycle editor, ScreenContentLambda2 tag 4). */
    @JvmField var planningData: PlanningData? = null

    init {
        viewModelScope.launch { reloadCycles() }
    }

    /** Reads the planning again; its cycles replace the list, a failure shows its message. */
    suspend fun reloadCycles() {
        when (val result = repository.fetchPlanningData(personnelId)) {
            is RepoSuccess<*> -> {
                planningData = result.value as PlanningData
                setState(getState().copy(isLoading = false, error = null, cycles = (result.value as PlanningData).cycles))
            }
            is RepoFailure -> setState(getState().copy(isLoading = false, error = result.message))
        }
    }
}

/**
 * The cycles screen state, in StateUpdateContinuation's copy order: loading, error, the cycles, the
 * open editor (null = closed), the cycle awaiting delete confirmation, and a message.
 */
data class CycleEditorUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val error: String?,
    @JvmField val cycles: List<Cycle>,
    @JvmField val editor: CycleEditorState?,
    @JvmField val cycle: Cycle?,
    @JvmField val message: String?,
) {
    companion object {
        /** Kotlin's copy$default as the Java callers pass it: a set bit i of mask keeps field i. */
        @JvmStatic
        fun `copy$default`(
            s: CycleEditorUiState, isLoading: Boolean, error: String?, cycles: List<Cycle>?, editor: CycleEditorState?,
            cycle: Cycle?, message: String?, mask: Int,
        ): CycleEditorUiState {
            fun keep(field: Int) = mask and (1 shl field) != 0
            return CycleEditorUiState(
                if (keep(0)) s.isLoading else isLoading,
                if (keep(1)) s.error else error,
                if (keep(2)) s.cycles else cycles!!,
                if (keep(3)) s.editor else editor,
                if (keep(4)) s.cycle else cycle,
                if (keep(5)) s.message else message,
            )
        }
    }
}
