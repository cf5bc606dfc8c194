package unnamed

import com.quamerio.mobile.domain.model.PlanningData

/**
 * The planning detail's state (PlanningScreenModel, "Modèle écran du détail d'un planning": its
 * materiels, their sheet and the catalogue). The first commit names it per file: WidgetUiState
 * (StateUpdateContinuation, ComposeLambda, PlanningComposableLambda), EditorUiState
 * (ViewModelActionSuspend), PlanningUiState3 (ActionDispatcher), DetailFormState (ActionInvoker2),
 * PlanningUiState2 (PlanningScreenLambda kind 3, ActionHandler). Nine positions, in the order
 * PlanningScreenModel builds it and the masked copies set them: loading, error, the planning, the
 * selected agent (selectAgent; cleared by ActionInvoker2 7), the last per-agent value picked
 * (ActionDispatcher 2; cleared by ViewModelActionSuspend 3), the catalogue open (openCatalog sets
 * it, StateUpdateContinuation 28 closes it), the open materiel sheet (StateUpdateAction's draft,
 * StateUpdateContinuation's profileDraft, cleared by ViewModelActionSuspend 0), the date edit
 * waiting for its date, and the items an export takes.
 */
data class WidgetUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val error: String?,
    @JvmField val planningData: PlanningData?,
    @JvmField val selectedIndex: Int?,
    @JvmField val agentValueUpdate: AgentValueUpdate?,
    @JvmField val catalogOpen: Boolean,
    @JvmField val draft: DialogAction?,
    @JvmField val pendingDateEdit: Any?,
    @JvmField val items: List<Any?>,
) {
    companion object {
        /** Kotlin's copy$default as the callers pass it: a set bit i of mask keeps field i. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: WidgetUiState, isLoading: Boolean, error: String?, planningData: PlanningData?, selectedIndex: Int?,
            agentValueUpdate: AgentValueUpdate?, catalogOpen: Boolean, draft: DialogAction?, pendingDateEdit: Any?,
            items: List<*>?, mask: Int,
        ): WidgetUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return WidgetUiState(
                if (keep(0)) s.isLoading else isLoading,
                if (keep(1)) s.error else error,
                if (keep(2)) s.planningData else planningData,
                if (keep(3)) s.selectedIndex else selectedIndex,
                if (keep(4)) s.agentValueUpdate else agentValueUpdate,
                if (keep(5)) s.catalogOpen else catalogOpen,
                if (keep(6)) s.draft else draft,
                if (keep(7)) s.pendingDateEdit else pendingDateEdit,
                if (keep(8)) s.items else items!! as List<Any?>,
            )
        }

        /** The same copy under its compiled name (StateUpdateContinuation, ActionDispatcher). */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            s: WidgetUiState, isLoading: Boolean, error: String?, planningData: PlanningData?, selectedIndex: Int?,
            agentValueUpdate: AgentValueUpdate?, catalogOpen: Boolean, draft: DialogAction?, pendingDateEdit: Any?,
            items: List<*>?, mask: Int,
        ): WidgetUiState = copy(s, isLoading, error, planningData, selectedIndex, agentValueUpdate, catalogOpen, draft,
            pendingDateEdit, items, mask)
    }
}

/** The value last picked for one agent of the planning detail (ActionDispatcher 2). */
data class AgentValueUpdate(@JvmField val agentId: Int, @JvmField val value: Int)
