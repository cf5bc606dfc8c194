package unnamed

import com.quamerio.mobile.domain.model.HabReminderSettings
import com.quamerio.mobile.domain.model.PlanningData

/**
 * The agent accounts screen's state (PlanningViewModel4; CoroutineTask 13/14 call it ReminderUiState,
 * ComposeContentLambda WindowState, ActionDispatcher ReminderState, ComposeLambda ReportUiState).
 * Positions as PlanningViewModel4 builds it and the compiled copies set them (field b = mask bit b):
 * loading, the load's error, the planning, the message shown once in the snackbar (ComposeLambda 15,
 * CoroutineTask 13), the habilitation reminder settings (ActionDispatcher 13; CoroutineTask 14 puts
 * the previous ones back when a save fails) and the reminder entries.
 */
data class AgentAccountsUiState(
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
    @JvmField val planningData: PlanningData?,
    @JvmField val message: String?,
    @JvmField val settings: HabReminderSettings?,
    @JvmField val entries: List<*>,
) {
    companion object {
        /** The compiled copy with defaults: each set bit of mask keeps the state's own value. */
        @JvmStatic
        fun copy(
            state: AgentAccountsUiState, loading: Boolean, error: String?, planningData: PlanningData?, message: String?,
            settings: HabReminderSettings?, entries: List<*>?, mask: Int,
        ): AgentAccountsUiState = AgentAccountsUiState(
            if (mask and 1 != 0) state.loading else loading,
            if (mask and 2 != 0) state.error else error,
            if (mask and 4 != 0) state.planningData else planningData,
            if (mask and 8 != 0) state.message else message,
            if (mask and 16 != 0) state.settings else settings,
            if (mask and 32 != 0) state.entries else entries!!,
        )
    }
}
