package unnamed

import com.quamerio.mobile.domain.model.Agent
import com.quamerio.mobile.domain.model.PlanningData
import java.time.LocalDate
import kotlin.coroutines.Continuation

/*
 * The view models of CoroutineTask cases 3/4, 5/6 and 29 as that file alone calls them: no other file
 * of the first commit builds these cases or names these view models with these members, and their
 * screens' view models are not in the first commit (5/6 is most likely PlanningUi's StateHolder2, whose
 * pending date edit StateUpdateAction 6 launches case 6 with). Each is the contract of the calls made,
 * for the screen's view model to implement when it is written; the states' compiled copies are read
 * through it (copyWith on the instance, positions as the case passes them).
 */

/** Case 3/4 (CoroutineTask's PlanningViewModel; the counters screen holds that name). */
interface AgentPlanningViewModel {
    /** Case 3's computation on a planning, an agent and today. */
    val calculator: PlanningCalculator
    /** Case 4 sends the picked habilitation date through it (load = addAgentHabilitations). */
    val repository: ApiService
    fun currentState(): AgentPlanningUiState
    fun setState(state: AgentPlanningUiState)
    suspend fun refresh()

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun refresh(viewModel: AgentPlanningViewModel, c: Continuation<*>): Any? =
            SuspendCalls.call(c as Continuation<Any?>) { viewModel.refresh() }
    }
}

interface PlanningCalculator {
    fun evaluate(planning: PlanningData?, agent: Agent?, date: LocalDate, c: Continuation<*>): Comparable<*>?
}

/** Case 4's state: its 6th position is the error shown (mask bit 6). */
interface AgentPlanningUiState {
    fun copyWith(p0: Boolean, p1: Any?, p2: Any?, p3: Any?, p4: Any?, error: String?, p6: Boolean, p7: Any?, p8: Any?,
        p9: Any?, p10: Boolean, mask: Int): AgentPlanningUiState

    companion object {
        @JvmStatic
        fun copyWith(state: AgentPlanningUiState, p0: Boolean, p1: Any?, p2: Any?, p3: Any?, p4: Any?, error: String?,
            p6: Boolean, p7: Any?, p8: Any?, p9: Any?, p10: Boolean, mask: Int): AgentPlanningUiState =
            state.copyWith(p0, p1, p2, p3, p4, error, p6, p7, p8, p9, p10, mask)
    }
}

/** Case 5/6 (a pending habilitation date edit, then a refresh). */
interface ScheduleViewModel {
    val repository: ApiService
    fun currentState(): ScheduleUiState
    fun setState(state: ScheduleUiState)
    suspend fun refresh()

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun refresh(viewModel: ScheduleViewModel, c: Continuation<*>): Any? =
            SuspendCalls.call(c as Continuation<Any?>) { viewModel.refresh() }
    }
}

/** Case 5/6's state: the message shown once in the snackbar is position 7 (mask bit 7). */
interface ScheduleUiState {
    val message: String?

    fun copyWith(p0: Boolean, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Boolean, p6: Any?, message: String?, p8: Any?,
        mask: Int): ScheduleUiState

    companion object {
        @JvmStatic
        fun copyWith(state: ScheduleUiState, p0: Boolean, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Boolean, p6: Any?,
            message: String?, p8: Any?, mask: Int): ScheduleUiState =
            state.copyWith(p0, p1, p2, p3, p4, p5, p6, message, p8, mask)
    }
}

/**
 * Case 29: a token is fetched and kept, the session's mode set to online, the session closed, then
 * the login route opens.
 */
interface SessionViewModel {
    val tokenStore: TokenStore
    val sessionRepository: SessionRepository
}

interface TokenStore {
    fun save(token: String?)
}

interface SessionRepository {
    fun fetchToken(c: Continuation<*>): Any?
    fun setStatus(mode: SourceMode, c: Continuation<*>): Any?
    fun logout(c: Continuation<*>): Any?
}
