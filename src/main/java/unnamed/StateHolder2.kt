package unnamed

import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quamerio.mobile.domain.model.PlanningData
import kotlinx.coroutines.launch
import java.time.LocalDate

/**
 * The habilitations grid's view model (PlanningUi.PlanningScreen, PlanningComposableLambda kind 1),
 * written from what those callers read and call: the planning's data loaded from the repository, the
 * selected agent, the pending habilitation date edit (an agent's materiel cell opens the date picker;
 * the picked date records the habilitation, then the data is loaded again), the catalog sheet (attach a
 * catalog materiel to the planning) and the messages shown once. Rights follow the planning's own
 * permissions: a read-only user changes nothing; "habilitation.create"/"habilitation.delete" allow any
 * agent, otherwise only the user's own agent; the catalog is managed with "weapon.create" or
 * "weapon.delete". Repository calls: fetchPlanningData, fetchSummary (POST api/agents/{id}/habilitations),
 * fetchPage (POST api/plannings/{pid}/materiels/attach).
 */
class StateHolder2(
    private val repository: ApiService,
    @JvmField val stateHolder: SessionCache,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val planningId: Int = (savedStateHandle.get<Number>("planningId") ?: error("planningId manquant dans la route")).toInt()

    var state by mutableStateOf(UiState(true, null, null, null, null, false, false, null, null, null, false, emptyList<Any?>()))

    init {
        viewModelScope.launch { load() }
    }

    fun uiState(): UiState = state

    private suspend fun load() {
        when (val result = repository.fetchPlanningData(planningId)) {
            is RepoSuccess<*> -> state = state.copy(loading = false, error = null, planning = result.value as PlanningData)
            is RepoFailure -> state = state.copy(loading = false, error = result.message)
        }
    }

    fun reload() {
        viewModelScope.launch { load() }
    }

    fun isReadOnly(): Boolean = stateHolder.user?.readOnly == true

    private fun allowed(agentId: Int, permission: String): Boolean {
        if (isReadOnly()) return false
        val perms = state.planning?.me ?: return false
        if (perms.get(permission)) return true
        val own = perms.ownAgentId
        return own != null && own == agentId
    }

    fun canCreate(agentId: Int): Boolean = allowed(agentId, "habilitation.create")

    /** Whether the agent's cells take a new habilitation date (the grid's clickable cells). */
    fun canAdd(agentId: Int): Boolean = canCreate(agentId)

    fun canManageCatalog(): Boolean {
        if (isReadOnly()) return false
        val perms = state.planning?.me ?: return false
        return perms.get("weapon.create") || perms.get("weapon.delete")
    }

    fun selectAgent(agentId: Int) {
        state = state.copy(selectedAgentId = agentId)
    }

    /** Back from one agent's habilitations to the grid. */
    fun closeAgent() {
        state = state.copy(selectedAgentId = null)
    }

    fun openDatePicker(agentId: Int, materielId: Int) {
        state = state.copy(pendingDateEdit = PendingDateEdit(agentId, materielId))
    }

    fun closeDatePicker() {
        state = state.copy(pendingDateEdit = null)
    }

    /** The picked date of the pending edit: the habilitation is recorded, then the data loaded again. */
    fun pickDate(date: LocalDate) {
        val edit = state.pendingDateEdit ?: return
        state = state.copy(pendingDateEdit = null)
        viewModelScope.launch {
            when (val result = repository.fetchSummary(edit.agentId, edit.materielId, date.toString())) {
                is RepoSuccess<*> -> load()
                is RepoFailure -> state = state.copy(errorMessage = result.message)
            }
        }
    }

    fun openCatalog() {
        state = state.copy(catalogOpen = true)
    }

    fun closeCatalog() {
        state = state.copy(catalogOpen = false)
    }

    /** Attaches a catalog materiel to the planning, then loads the data again. */
    fun attach(materielId: Int) {
        viewModelScope.launch {
            when (val result = repository.fetchPage(planningId, materielId)) {
                is RepoSuccess<*> -> {
                    state = state.copy(message = "Habilitation ajoutée au planning")
                    load()
                }
                is RepoFailure -> state = state.copy(errorMessage = result.message)
            }
        }
    }

    fun clearMessage() {
        state = state.copy(message = null)
    }

    fun clearError() {
        state = state.copy(errorMessage = null)
    }

    fun clearPendingUri() {
        state = state.copy(pendingUri = null)
    }
}

/** An agent's materiel cell waiting for its date (the date picker is shown while it is set). */
data class PendingDateEdit(@JvmField val agentId: Int, @JvmField val materielId: Int)

/**
 * StateHolder2's state, as its readers name the fields: loading and the load error, the planning's data
 * (PlanningUi reads it as `data`), the selected agent, the pending date edit, the catalog sheet's flag,
 * whether an editor is open (back then stays with it), the message and the error shown once, an exported
 * file to open, an export running, and the custom icons offered with the materiels (read as
 * `habilitationMeta` too).
 */
data class UiState(
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
    @JvmField val planning: PlanningData?,
    @JvmField val selectedAgentId: Int?,
    @JvmField val pendingDateEdit: PendingDateEdit?,
    @JvmField val catalogOpen: Boolean,
    @JvmField val editing: Boolean,
    @JvmField val message: String?,
    @JvmField val errorMessage: String?,
    @JvmField val pendingUri: Uri?,
    @JvmField val saving: Boolean,
    @JvmField val customIcons: List<Any?>,
) {
    @JvmField val data: PlanningData? = planning
    @JvmField val habilitationMeta: List<Any?> = customIcons
}
