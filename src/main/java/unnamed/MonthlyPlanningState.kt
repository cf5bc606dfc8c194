package unnamed

import android.net.Uri
import com.quamerio.mobile.domain.model.Agent
import com.quamerio.mobile.domain.model.Planning
import com.quamerio.mobile.domain.model.PlanningData
import java.time.YearMonth

/**
 * The agent calendar's state (PlanningCalendarViewModel): loading and its error, the planning and
 * the agent of the route, the month shown and the year's day counts (PlanningCalendarViewModel's
 * named copies), the open day editor and the plannings list (PlanningCoroutine3 cases 2/3), the
 * habilitation date picker (position 7), the exported file, the export running (PlanningActionRunner's `loading`, the
 * tenth position), the sheet title and the export error (cleared by clearExportError).
 */
data class MonthlyPlanningState(
    @JvmField val isLoading: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val planning: PlanningData?,
    @JvmField val agent: Agent?,
    @JvmField val month: YearMonth,
    @JvmField val dayStatusCounts: Map<String, Int>,
    @JvmField val dayEditor: DayEditorState?,
    /**
     * The materiel whose habilitation date is being picked (openDatePicker(I) stores the id,
     * pickHabDate reads it, closeDatePicker's mask 8063 clears this seventh position); HabilitationUi
     * shows the date picker while it is set.
     */
    @JvmField val datePicker: Int?,
    @JvmField val exportUri: Uri?,
    @JvmField val loading: Boolean,
    @JvmField val title: String?,
    @JvmField val exportError: String?,
    @JvmField val items: List<Planning>,
) {
    /**
     * The error under HabilitationUi's and ComposeLambda 18's name: ComposeLambda 18 shows "❌ " +
     * message exactly when errorMessage is set, so it is the same value, not a position of its own.
     */
    @JvmField val message: String? = errorMessage

    companion object {
        /** The compiled copy with defaults: each set bit of mask keeps the state's own value. */
        @JvmStatic
        fun copy(
            state: MonthlyPlanningState, isLoading: Boolean, errorMessage: String?, planning: PlanningData?,
            agent: Agent?, month: YearMonth?, dayStatusCounts: Map<String, Int>?, dayEditor: DayEditorState?,
            datePicker: Int?, exportUri: Uri?, loading: Boolean, title: String?, exportError: String?,
            items: List<Planning>?, mask: Int,
        ): MonthlyPlanningState = MonthlyPlanningState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.errorMessage else errorMessage,
            if (mask and 4 != 0) state.planning else planning,
            if (mask and 8 != 0) state.agent else agent,
            if (mask and 16 != 0) state.month else month!!,
            if (mask and 32 != 0) state.dayStatusCounts else dayStatusCounts!!,
            if (mask and 64 != 0) state.dayEditor else dayEditor,
            if (mask and 128 != 0) state.datePicker else datePicker,
            if (mask and 256 != 0) state.exportUri else exportUri,
            if (mask and 512 != 0) state.loading else loading,
            if (mask and 1024 != 0) state.title else title,
            if (mask and 2048 != 0) state.exportError else exportError,
            if (mask and 4096 != 0) state.items else items!!,
        )

        /** The same copy under its compiled name, as PlanningActionLambda calls it. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: MonthlyPlanningState, isLoading: Boolean, errorMessage: String?, planning: PlanningData?,
            agent: Agent?, month: YearMonth?, dayStatusCounts: Map<String, Int>?, dayEditor: DayEditorState?,
            datePicker: Int?, exportUri: Uri?, loading: Boolean, title: String?, exportError: String?,
            items: List<Planning>?, mask: Int,
        ): MonthlyPlanningState = copy(state, isLoading, errorMessage, planning, agent, month, dayStatusCounts,
            dayEditor, datePicker, exportUri, loading, title, exportError, items, mask)
    }
}
