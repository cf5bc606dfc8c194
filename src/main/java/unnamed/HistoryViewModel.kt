package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quamerio.mobile.domain.model.HistoryEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * A planning's history (ComposeContentLambda2 14, ScreenContentLambda2; ActionInvoker2 8 calls it
 * HistoryActionHandlers): its entries (GET api/plannings/{pid}/history) and the undo of one of them
 * (POST api/audit/{id}/undo), the entry being undone and the undo's error in HistoryUiState.
 */
class HistoryViewModel(
    @JvmField val repository: ApiService,
    @JvmField val api: PlanningApi,
    savedStateHandle: androidx.lifecycle.SavedStateHandle,
) : ViewModel() {
    /** The route's planning; without it the view model cannot be built (as the other planning screens). */
    @JvmField val planningId: Int = (savedStateHandle.get<Number>("planningId") ?: error("planningId manquant dans la route")).toInt()

    private val holder = mutableStateOf(HistoryUiState(null, null, null, emptyList<HistoryEntry>(), true))

    fun getState(): HistoryUiState = holder.value

    fun setState(state: HistoryUiState) {
        holder.value = state
    }

    init {
        viewModelScope.launch { load() }
    }

    suspend fun load() {
        holder.value = when (val result = repository.getPlanningHistory(planningId) as RepoResult<*>) {
            is RepoSuccess<*> -> HistoryUiState.copy(getState(), false, null, result.value as List<*>, null, null, 24)
            is RepoFailure -> HistoryUiState.copy(getState(), false, result.message, null, null, null, 28)
        }
    }

    /** The undo: done, the entries load again; refused, the error shows; either way nothing is undoing. */
    suspend fun undo(entry: HistoryEntry) {
        val error = try {
            val response = api.undoAudit(entry.id) as retrofit2.Response<*>
            if (response.isSuccessful) null else "Annulation impossible (${response.code()})"
        } catch (e: java.io.IOException) {
            "Serveur injoignable — vérifie le réseau et l'URL."
        }
        setState(HistoryUiState.copy(getState(), false, null, null, null, error, 7))
        if (error == null) load()
    }
}

/** Kind 15 (ActionInvoker2 8): the undo of the confirmed entry. */
class HistoryTask(
    private val viewModel: HistoryViewModel,
    private val entry: HistoryEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.undo(entry)
    }
}
