package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The messages screen's launches from ViewModelActionSuspend: step 15 opens the new-message form and
 * loads the recipients (LoadRecipientsContinuation kind 1), step 17 sends a reply in the open
 * conversation (PlanningActionContinuation kind 6).
 */

/** Kind 1: the recipient groups (loadContacts); a refusal shows its message. */
class LoadRecipientsContinuation(
    private val viewModel: ConversationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        when (val result = vm.repository.loadContacts() as RepoResult<List<Any?>>) {
            is RepoSuccess -> vm.setState(vm.getState().copy(isLoading = false, recipients = result.value))
            is RepoFailure -> vm.setState(vm.getState().copy(isLoading = false, error = result.message))
        }
    }
}

/**
 * Kind 6: the reply (sendMessage) to the conversation with this id; sent, the draft empties and the
 * thread is read again; refused, the message shows and the draft stays.
 */
class PlanningActionContinuation(
    private val target: Any?,
    private val id: Int,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * PlanningActionLambda's form: the day editor as it was checked and its minutes (0-1499) to save,
     * kind 8 on the agent calendar (PlanningCalendarViewModel), kind 9 on the grid (PlanningViewModel2).
     */
    constructor(target: Any?, editor: DayEditorState, minutes: Int, completion: Continuation<*>?, kind: Int) :
        this(target, minutes, editor, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> rename(target as FormScreenModel, id, value as ScheduleCell)
            6 -> reply(target as ConversationViewModel, id, value as String)
            8 -> saveDay(target as PlanningCalendarViewModel, value as DayEditorState, id)
            9 -> saveDay(target as PlanningViewModel2, value as DayEditorState, id)
            else -> throw IllegalStateException("PlanningActionContinuation kind $kind")
        }
    }

    /**
     * Kind 3, ViewModelActionSuspend 4: the planning's new name and icon (PUT api/plannings/{id});
     * saved, the form closes and the plannings load again; refused, the form shows the message.
     */
    private suspend fun rename(vm: FormScreenModel, planningId: Int, cell: ScheduleCell) {
        when (val result = vm.repository.updatePlanningDetails(planningId, cell.name.trim(), cell.icon) as RepoResult<*>) {
            is RepoFailure -> vm.setState(vm.getState().copy(cell = vm.getState().cell?.copy(saving = false, error = result.message)))
            is RepoSuccess<*> -> {
                vm.setState(vm.getState().copy(cell = null))
                vm.loadPlannings()
            }
        }
    }

    /** The day's override (PUT api/agents/{id}/override): saved, the editor closes and the planning loads again. */
    private suspend fun saveDay(vm: PlanningCalendarViewModel, editor: DayEditorState, minutes: Int) {
        when (val result = saveOverride(vm.planningRepository, editor, minutes)) {
            is RepoFailure -> vm.setState(vm.currentState().copy(dayEditor = vm.currentState().dayEditor?.let {
                DayEditorState.copy(it, null, null, null, null, false, result.message, 255)
            }))
            else -> {
                vm.setState(vm.currentState().copy(dayEditor = null))
                vm.loadPlanning()
            }
        }
    }

    private suspend fun saveDay(vm: PlanningViewModel2, editor: DayEditorState, minutes: Int) {
        when (val result = saveOverride(vm.planningUseCase, editor, minutes)) {
            is RepoFailure -> vm.setState(vm.currentState().copy(dayEditor = vm.currentState().dayEditor?.let {
                DayEditorState.copy(it, null, null, null, null, false, result.message, 255)
            }))
            else -> {
                vm.setState(vm.currentState().copy(dayEditor = null))
                vm.loadPlanningSuspend()
            }
        }
    }

    /** saveDayOverride(agent, minutes, date, code, note) is the override's PUT (PlanningRepositoryImpl). */
    private suspend fun saveOverride(repository: ApiService, editor: DayEditorState, minutes: Int): RepoResult<*> =
        repository.saveDayOverride(editor.agentId, minutes, editor.date.toString(), editor.selectedCode, editor.note) as RepoResult<*>

    private suspend fun reply(vm: ConversationViewModel, conversationId: Int, text: String) {
        when (val result = vm.repository.sendMessage(conversationId, text)) {
            is RepoFailure -> vm.setState(vm.getState().copy(sending = false, error = result.message))
            else -> {
                vm.setState(vm.getState().copy(sending = false, draft = ""))
                vm.fetchConversation(conversationId)
            }
        }
    }
}
