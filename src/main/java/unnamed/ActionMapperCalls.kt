package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quamerio.mobile.data.remote.dto.HabReminderOptOutRequest
import com.quamerio.mobile.domain.model.HabReminderSettings
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The calls ActionMapper (the bodies of the view models' one-argument member references) makes on the
 * view models and their states under the names it gives them.
 */

/** A view model's own scope (viewModelScope). */
fun ViewModel.scope(): CoroutineScope = viewModelScope

fun PlanningViewModel4.state(): AgentAccountsUiState = getState()
fun PlanningCalendarViewModel.state(): MonthlyPlanningState = currentState()
fun PlanningViewModel2.state(): DayPlanningState = getState()
fun CycleViewModel.state(): UserListState = getState()
fun ProfileViewModel.state(): ProfileState = getState()

/** Runs a compiled suspend lambda (its invoke(scope, completion)) inside the calling coroutine. */
internal suspend fun runTask(task: Function2<Any?, Any?, Any?>): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> task.invoke(null, c) }

/** Saves the reminder settings; a refusal puts [previous] back with the server's message (CoroutineTask 14). */
suspend fun PlanningViewModel4.saveReminder(settings: HabReminderSettings, previous: HabReminderSettings) {
    runTask(CoroutineTask(this, settings, previous, null, 14))
}

/**
 * Turns the reminders on or off for this account (notifications/hab-reminders/opt-out); a refusal puts
 * [previous] back with the server's message, as the settings save does.
 */
suspend fun PlanningViewModel4.saveReminderToggle(on: Boolean, previous: HabReminderSettings) {
    val result = safeApiCall(JsonParser(JsonConfig.json)) { session.api.optOutHabReminders(HabReminderOptOutRequest(!on)) }
    if (result is RepoFailure) {
        setState(AgentAccountsUiState.copy(getState(), false, null, null, result.message, previous, null, 39))
    }
}

/**
 * The habilitation date picked for a materiel of this agent (ActionMapper 12, pickHabDate): the date is added
 * (api/agents/{id}/habilitations, addAgentHabilitations), then the planning is loaded again; a refusal shows the
 * server's message.
 */
suspend fun PlanningCalendarViewModel.applyMove(materielId: Int, date: LocalDate) {
    when (val result = planningRepository.addAgentHabilitations(agentId, materielId, date.toString())) {
        is RepoSuccess<*> -> loadPlanning()
        is RepoFailure -> setState(currentState().copy(errorMessage = result.message))
    }
}

/** The selected account's managed plannings (PlanningCoroutine3 case 12). */
suspend fun CycleViewModel.loadPerf(userId: Int) {
    runTask(PlanningCoroutine3(this, userId, null, 12))
}

/** DayEditorState's copy as ActionMapper names its fields (code, hours, minutes, note). */
fun DayEditorState.copy(
    code: String = selectedCode, hh: String = hsHours, mm: String = hsMinutes, note: String = this.note,
): DayEditorState = DayEditorState(agentId, agentName, date, code, hh, mm, note, hadOverride, saving, error)

/** A new day editor, its fields named as ActionMapper names them. */
fun dayEditorState(
    agentId: Int, agentName: String, date: LocalDate, code: String, hh: String, mm: String, note: String, isOverride: Boolean,
): DayEditorState = DayEditorState(agentId, agentName, date, code, hh, mm, note, isOverride)

/** StaffState's copy for the read-only password's three fields and the error. */
fun StaffState.copy(
    currentPassword: String = this.currentPassword, newPassword: String = this.newPassword,
    confirmPassword: String = this.confirmPassword, errorMessage: String? = this.errorMessage,
): StaffState = StaffState(loading, hasReadOnlyPassword, currentPassword, newPassword, confirmPassword, saving, errorMessage,
    successMessage, canManageAccount, contactEmail)

/*
 * UpdateSuspendLambda's calls.
 */

/**
 * UpdateSuspendLambda 6: the planning fetched again (PlanningRepository2 = ApiService, as PlanningViewModel4 names its
 * repository); through the mode switch (PlanningRepository) an online fetch is stored for offline use and sets the
 * connection state.
 */
suspend fun ApiService.refresh(planningId: Int) {
    fetchPlanningData(planningId)
}

/** PlanningAssignViewModel's state as the compiled callers read and write it. */
fun PlanningAssignViewModel.getState(): PlanningAssignState = state
fun PlanningAssignViewModel.setState(value: PlanningAssignState) {
    state = value
}

/** PlanningDetailViewModel's state as the compiled callers read and write it. */
fun PlanningDetailViewModel.getState(): PlanningDetailState = state
fun PlanningDetailViewModel.setState(value: PlanningDetailState) {
    state = value
}

/** The selected account's managed plannings, saved with the plannings shown (updateUserRights). */
suspend fun OrgUserRepository.saveAssignment(userId: Int, planningIds: List<Int>, managed: Set<Int>): RepoResult<Unit> =
    updateUserRights(userId, ArrayList(planningIds), managed)
