package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Save blocks launched by StateUpdateContinuation as `suspend CoroutineScope.() -> Unit`:
 * kind 10 saves the cycle editor (case 9), kind 16 exports the habilitations grid (case 25); kind 0 (ScreenActionHandler 7) saves the agent sheet,
 * kind 1 (ScreenActionHandler 13) the attach sheet. The continuation argument of the compiled form is
 * unused: the coroutine machinery passes its own.
 */
class SavePlanningJob private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val name: String?,
    private val pattern: List<String>?,
    private val ids: IntArray? = null,
) : suspend (CoroutineScope) -> Unit {

    /** Kind 10: the editor as read before the save, the view model, the trimmed name and the normalised pattern. */
    constructor(editor: CycleEditorState, viewModel: CycleEditorViewModel, name: String, pattern: List<String>,
                continuation: Continuation<*>?, kind: Int) : this(kind, editor, viewModel, name, pattern)

    /** Kind 0: the agent sheet as read before the save and the people screen's view model. */
    constructor(sheet: AgentSheetState, viewModel: PlanningAssignViewModel, continuation: Continuation<*>?) :
        this(0, sheet, viewModel, null, null)

    /** Kind 1: the people screen's view model, the chosen planning, the attach form as read before the save, the chosen cycle. */
    constructor(viewModel: PlanningAssignViewModel, planningId: Int, form: PlanningFormState, cycleId: Int,
                continuation: Continuation<*>?, kind: Int) : this(kind, viewModel, form, null, null, intArrayOf(planningId, cycleId))

    /** Kind 16: the habilitations grid's team export (StateUpdateContinuation 25). */
    constructor(holder: StateHolder2, data: com.quamerio.mobile.domain.model.PlanningData, continuation: Continuation<*>?, kind: Int) :
        this(kind, holder, data, null, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> saveAgent(first as AgentSheetState, second as PlanningAssignViewModel)
            1 -> saveAttach(first as PlanningAssignViewModel, second as PlanningFormState, ids!![0], ids[1])
            10 -> saveCycle(first as CycleEditorState, second as CycleEditorViewModel, name!!, pattern!!)
            16 -> (first as StateHolder2).exportTeam(second as com.quamerio.mobile.domain.model.PlanningData)
            else -> throw IllegalStateException("SavePlanningJob kind $kind")
        }
    }

    /** A new cycle (no id) is created in the planning, an existing one updated; success closes the editor and reloads. */
    private suspend fun saveCycle(editor: CycleEditorState, viewModel: CycleEditorViewModel, name: String, pattern: List<String>) {
        val repository = viewModel.repository
        val id = editor.id
        val result = if (id == null) repository.createCycle(viewModel.personnelId, name, pattern)
        else repository.updateCycle(id, viewModel.personnelId, name, pattern)
        when (result) {
            is RepoSuccess<*> -> {
                viewModel.setState(viewModel.getState().copy(editor = null))
                viewModel.reloadCycles()
            }
            is RepoFailure -> viewModel.setState(viewModel.getState().copy(
                editor = viewModel.getState().editor?.let { CycleEditorState.copy(it, null, null, false, result.message, 6) }))
        }
    }

    /**
     * A new agent (no id) is created in the planning with its first cycle segment and, when asked, a login
     * (LocalPlanningRepository/PlanningRepositoryImpl.createAgent: name, group, cycle, start date, account, login); an
     * existing one gets its name and group (updateAgent). Success closes the sheet, keeps the credential the
     * server issued, if any (field 4; an update answers none), and reloads the planning; a failure shows its message on
     * the sheet.
     */
    private suspend fun saveAgent(sheet: AgentSheetState, viewModel: PlanningAssignViewModel) {
        val repository = viewModel.repository
        val agentId = sheet.agentId
        val result: Any? = if (agentId != null) {
            repository.updateAgent(agentId, sheet.name.trim(), sheet.grp)
        } else {
            val cycleId = sheet.cycleId
            if (cycleId == null) {
                failSheet(viewModel, "Choisis un cycle")
                return
            }
            repository.createAgent(viewModel.planningId, sheet.name.trim(), sheet.grp, cycleId,
                (sheet.startDate ?: java.time.LocalDate.now()).toString(), sheet.wantAccount, sheet.accountLogin)
        }
        when (result) {
            is RepoSuccess<*> -> agentSaved(viewModel, result.value)
            is Success -> agentSaved(viewModel, result.value)
            is RepoFailure -> failSheet(viewModel, result.message)
            is Failure2 -> failSheet(viewModel, result.message)
            else -> failSheet(viewModel, "Erreur inattendue")
        }
    }

    private suspend fun agentSaved(viewModel: PlanningAssignViewModel, credential: Any?) {
        viewModel.state = viewModel.state.copy(editor = null,
            credentials = credential as? com.quamerio.mobile.domain.model.AgentCredential ?: viewModel.state.credentials)
        viewModel.refreshPlanning()
    }

    private fun failSheet(viewModel: PlanningAssignViewModel, message: String) {
        val sheet = viewModel.state.agentSheet ?: return
        viewModel.state = viewModel.state.copy(editor = AgentSheetState.`copy$default`(sheet, null, null, null, null, false,
            message, false, false, null, 927))
    }

    /**
     * The attach sheet adds the unattached account to the chosen planning as an agent, named and grouped as typed, on
     * the chosen cycle from its start day (attachAgents = POST api/plannings/{pid}/agents/attach). Success closes
     * the sheet and reloads the planning and the accounts; a failure shows its message on the sheet
     * (applyPlanningResult).
     */
    private suspend fun saveAttach(viewModel: PlanningAssignViewModel, form: PlanningFormState, planningId: Int, cycleId: Int) {
        val userId = form.userId
        val result: RepoResult<*> = if (userId == null) RepoFailure("Choisis une personne")
        else when (val r = viewModel.repository.attachAgents(planningId, userId, form.name.trim(), form.grp, cycleId,
            (form.startDate ?: java.time.LocalDate.now()).toString())) {
            is RepoResult<*> -> r
            is Failure2 -> RepoFailure(r.message)
            else -> RepoSuccess(Unit)
        }
        viewModel.applyPlanningResult(result, true)
        if (result is RepoSuccess<*>) viewModel.loadOrgUsers()
    }
}
