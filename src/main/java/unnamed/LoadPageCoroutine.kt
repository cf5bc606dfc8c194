/*
 * Runs one of two saves as a coroutine block: each secondary constructor stores a lambda in
 * launched, and invoke runs it. One lambda assigns an agent a cycle, writes any refusal onto the
 * open sheet, and reloads the planning only on success. The other normalises a materiel draft and
 * creates or updates the materiel. It then uploads or removes the photo, clears the draft and
 * reloads the planning. deleteTables empties the named tables through a SQLite connection.
 */
package unnamed

import androidx.sqlite.SQLiteConnection as MetadataFooterLoadCallback
import com.quamerio.mobile.domain.model.PlanningDataKt.DEFAULT_RENEWAL_NOTICE_MONTHS
import com.quamerio.mobile.domain.model.PlanningDataKt.DEFAULT_SUSPENSION_MONTHS
import com.quamerio.mobile.domain.model.PlanningDataKt.MAX_THRESHOLD_MONTHS
import unnamed.AnyRepoSuccess as ApiSuccess
import unnamed.PlanningAssignViewModel as PlanningViewModel
import unnamed.PlanningScreenModel as PlanningViewModel3
import unnamed.RepoFailure as ApiError

class LoadPageCoroutine() : suspend (Any?) -> Unit {
    /**
     * Stays null when only the primary constructor runs, and invoke then does nothing.
     */
    private var launched: (suspend () -> Unit)? = null

    /** The compiled launch shape of ScreenActionHandler: the agent's cycle from the sheet's date (POST api/agents/{id}/cycle). */
    constructor(
        viewModel: PlanningViewModel, agentId: Int, cycleId: Int, sheet: AgentSheetState,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this() {
        // The lambda only captures the arguments; nothing reaches the repository until invoke is
        // called. The constructor passes agentId as page and cycleId as pageSize.
        launched = { loadPlanningPage(viewModel, agentId, cycleId, sheet) }
    }

    /** The compiled launch shape of StateUpdateContinuation: the materiel draft saved. */
    constructor(draft: ProfileDraft, state: PlanningViewModel3, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this() {
        launched = { saveDraft(draft, state) }
    }

    /** Launched as a coroutine block: runs the call it was built for. */
    override suspend fun invoke(scope: Any?) {
        launched?.invoke()
    }

    internal suspend fun loadPlanningPage(
        viewModel: PlanningViewModel,
        page: Int,
        pageSize: Int,
        agent: AgentSheetState,
    ) {
        // The sheet's saving flag goes off and the planning is read again; a refusal shows on the sheet.
        val message = when (val result = viewModel.repository.assignAgentCycle(page, pageSize, agent.startDate.toString())) {
            is ApiError -> result.message
            is Failure2 -> result.message
            else -> null
        }
        // With no sheet open, the state is left unchanged, but the refresh below still runs.
        viewModel.state.agentSheet?.let {
            viewModel.state = viewModel.state.copy(editor = AgentSheetState.`copy$default`(it, null, null, null, null, false,
                message, false, false, null, 927))
        }
        // Any result other than ApiError or Failure2 counts as success here.
        if (message == null) viewModel.refreshPlanning()
    }

    internal suspend fun saveDraft(
        draft: ProfileDraft,
        state: PlanningViewModel3,
    ) {
        // Blank or non-numeric input yields null, which is sent as is, with no default.
        val validityMonths = draft.validityMonths.trim().toIntOrNull()
        // Falls back to a wrench icon when none is given.
        val icon = draft.icon.trim().ifBlank { "\uD83D\uDD27" }
        val name = draft.name.trim()
        val id = draft.editId
        // For example, "-3" is clamped to 0, and "abc" falls back to
        // DEFAULT_RENEWAL_NOTICE_MONTHS.
        val renewalNoticeMonths = draft.renewalNoticeMonths.trim().toIntOrNull()?.coerceIn(0, MAX_THRESHOLD_MONTHS)
            ?: DEFAULT_RENEWAL_NOTICE_MONTHS
        // The lower bound is 1 here, so "0" becomes 1.
        val suspensionMonths = draft.suspensionMonths.trim().toIntOrNull()?.coerceIn(1, MAX_THRESHOLD_MONTHS)
            ?: DEFAULT_SUSPENSION_MONTHS
        val result = if (id == null) {
            state.planningRepository.createMateriel(
                state.planningId,
                name,
                icon,
                validityMonths,
                draft.suspendable,
                renewalNoticeMonths,
                suspensionMonths,
            )
        } else {
            // A successful update is rewrapped as ApiSuccess(id). Both branches then carry the
            // materiel's id in value for the photo upload below.
            when (val updated = state.planningRepository.updateMateriel(
                id,
                name,
                icon,
                validityMonths,
                draft.suspendable,
                renewalNoticeMonths,
                suspensionMonths,
            ) as RepoResult<*>) {
                is ApiSuccess -> ApiSuccess(id)
                is ApiError -> updated
            }
        }
        // On failure the draft stays open with the server's message, so the user can retry.
        when (result) {
            is ApiError -> state.setState(
                state.currentState.copy(draft = state.currentState.draft?.copy(error = result.message))
            )

            is ApiSuccess -> {
                // A new image takes precedence over removePhoto. Removal only applies to an
                // existing materiel.
                if (draft.image != null) {
                    state.uploadPhoto((result.value as Number).toInt(), draft.image)
                } else if (draft.removePhoto && id != null) {
                    state.planningRepository.deleteMaterielIcon(id)
                }
                // The draft is cleared before the reload, so the editor closes even while the
                // planning is loading.
                state.setState(state.currentState.copy(draft = null))
                state.loadPlanning()
            }
        }
    }

    internal suspend fun deleteTables(
        db: MetadataFooterLoadCallback,
        deleteTable: Array<String>,
    ) {
        // Foreign key checks are deferred until the transaction commits, so the order of the
        // deletes cannot trip a constraint partway through.
        db.execute("PRAGMA defer_foreign_keys = TRUE")
        for(tableName in deleteTable){
            // Each name is backtick-quoted and put straight into the SQL.
            db.execute("DELETE FROM `${tableName}`")
        }
    }
}
