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
 * "weapon.delete". Repository calls: fetchPlanningData, addAgentHabilitations (POST api/agents/{id}/habilitations),
 * attachMateriels (POST api/plannings/{pid}/materiels/attach).
 */
class StateHolder2(
    private val api: ApiService,
    @JvmField val stateHolder: SessionCache,
    private val exporter: PlanningPdfExporter,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), EntryFormViewModel {
    private val planningId: Int = (savedStateHandle.get<Number>("planningId") ?: error("planningId manquant dans la route")).toInt()

    var state by mutableStateOf(UiState(true, false, null, null, null, null, null, false, null, null, emptyList<Any?>(), false))

    init {
        // Opened for one person (the personal month's "Détail des habilitations": agentId; -1 for none), that person's view.
        savedStateHandle.get<Int>("agentId")?.takeIf { it >= 0 }?.let { state = state.copy(selectedAgentId = it) }
        viewModelScope.launch { load() }
    }

    fun uiState(): UiState = state

    /**
     * WidgetUpdateCoroutine 0's model (ComposableContent 11, the agent section's second callback, given where the user may
     * delete: an agent's habilitation date removed): removeAgentHabilitations removes it (DELETE api/agents/{id}/habilitations).
     */
    override val repository: EntryRepository = object : EntryRepository {
        override suspend fun sendEntry(id: Int, value: Int, text: String): RepoResult<*> = api.removeAgentHabilitations(id, value, text) as RepoResult<*>
    }

    override suspend fun reloadForm() = load()

    override fun formState(): EntryFormState = state

    override fun setFormState(state: EntryFormState) {
        this.state = state as UiState
    }

    private suspend fun load() {
        when (val result = api.fetchPlanningData(planningId)) {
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

    /** An agent's habilitation row picked in the agent's view (ActionDispatcher 1): its date is asked for next. */
    fun setInProgressValue(agentId: Int, materielId: Int) = openDatePicker(agentId, materielId)

    fun closeDatePicker() {
        state = state.copy(pendingDateEdit = null)
    }

    /** The picked date of the pending edit: the habilitation is recorded, then the data loaded again. */
    fun pickDate(date: LocalDate) {
        val edit = state.pendingDateEdit ?: return
        state = state.copy(pendingDateEdit = null)
        viewModelScope.launch {
            when (val result = api.addAgentHabilitations(edit.agentId, edit.materielId, date.toString())) {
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
            when (val result = api.attachMateriels(planningId, materielId)) {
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

    /** The PDF exports StateUpdateContinuation starts once `saving` is set: the whole team's habilitations (SavePlanningJob 16) or one agent's (AgentSelectionCoroutine 7); the file goes to pendingUri (opened by UriEffect), a failure to errorMessage. */
    suspend fun exportTeam(data: PlanningData) = export { exporter.exportTeamHabilitations(data, LocalDate.now()) }

    suspend fun exportAgent(data: PlanningData, agent: com.quamerio.mobile.domain.model.Agent) =
        export { exporter.exportHabilitations(data, agent, LocalDate.now()) }

    private suspend fun export(build: suspend () -> Uri) {
        state = try {
            val uri = build()
            state.copy(saving = false, pendingUri = uri)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            state.copy(saving = false, errorMessage = e.message ?: e.toString())
        }
    }
}

/**
 * The agent's export started by StateUpdateContinuation 26 (kind 7): StateHolder2.exportAgent.
 */
class AgentSelectionCoroutine(private val holder: StateHolder2, private val data: PlanningData,
    private val agent: com.quamerio.mobile.domain.model.Agent, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = holder.exportAgent(data, agent)
}

/** An agent's materiel cell waiting for its date (the date picker is shown while it is set). */
data class PendingDateEdit(@JvmField val agentId: Int, @JvmField val materielId: Int)

/**
 * StateHolder2's state, as its readers name the fields, in the positions StateUpdateContinuation's masked
 * copies (UiState2.copy$default) give them: loading (never passed), the catalog sheet's flag, the load
 * error, the planning's data (PlanningUi reads it as `data`), the selected agent, the error shown once
 * (position 5, cleared by case 27), the pending date edit, an export running (position 7, set by cases
 * 25/26), the message shown once, an exported file to open, the custom icons offered with the materiels
 * (read as `habilitationMeta` too) and whether an editor is open. Only positions 5 and 7 are fixed by a
 * first-commit caller; the others follow their types (Booleans at 0, 1, 11).
 */
data class UiState(
    @JvmField val loading: Boolean,
    @JvmField val catalogOpen: Boolean,
    @JvmField val error: String?,
    @JvmField val planning: PlanningData?,
    @JvmField val selectedAgentId: Int?,
    @JvmField val errorMessage: String?,
    @JvmField val pendingDateEdit: PendingDateEdit?,
    @JvmField val saving: Boolean,
    @JvmField val message: String?,
    @JvmField val pendingUri: Uri?,
    @JvmField val customIcons: List<Any?>,
    @JvmField val editing: Boolean,
) : EntryFormState {
    @JvmField val data: PlanningData? = planning

    /** The error shown once, as WidgetUpdateCoroutine's form reads it. */
    override val formError: String? get() = errorMessage

    override fun copy(formError: String?): EntryFormState = copy(errorMessage = formError)

    @JvmField val habilitationMeta: List<Any?> = customIcons
}

/** UiState's compiled copy with defaults, under StateUpdateContinuation's name: mask bit k+1 keeps the state's own k-th value. */
object UiState2 {
    @JvmStatic
    fun `copy$default`(state: UiState, catalogOpen: Boolean, error: String?, planning: PlanningData?, selectedAgentId: Int?,
        errorMessage: String?, pendingDateEdit: PendingDateEdit?, saving: Boolean, message: String?, pendingUri: Uri?,
        customIcons: List<Any?>?, editing: Boolean, mask: Int): UiState {
        fun keep(bit: Int) = mask and (1 shl bit) != 0
        return UiState(
            state.loading,
            if (keep(1)) state.catalogOpen else catalogOpen,
            if (keep(2)) state.error else error,
            if (keep(3)) state.planning else planning,
            if (keep(4)) state.selectedAgentId else selectedAgentId,
            if (keep(5)) state.errorMessage else errorMessage,
            if (keep(6)) state.pendingDateEdit else pendingDateEdit,
            if (keep(7)) state.saving else saving,
            if (keep(8)) state.message else message,
            if (keep(9)) state.pendingUri else pendingUri,
            if (keep(10)) state.customIcons else customIcons ?: emptyList(),
            if (keep(11)) state.editing else editing,
        )
    }
}
