package unnamed

import com.quamerio.mobile.domain.model.PlanningData

/**
 * The habilitations screen's state (PlanningScreenModel; StateUpdateContinuation names it WidgetUiState,
 * ActionHandler/PlanningScreenLambda PlanningUiState2, ActionDispatcher PlanningUiState3). Nine positions,
 * as PlanningScreenModel builds it and the callers' masked copies set them: loading, the load error, the
 * planning's data (read as planningData too), the selected materiel index, the pending habilitation date
 * edit (bit 4), the catalog sheet's open flag (bit 5), the materiel draft being edited (bit 6), the message
 * shown once (bit 7, CoroutineTask 5/6) and the icons offered to the editor.
 */
data class PlanningUiState2(
    @JvmField val isLoading: Boolean,
    @JvmField val error: String?,
    @JvmField val planning: PlanningData?,
    @JvmField val selectedIndex: Int?,
    @JvmField val pendingDateEdit: Any?,
    @JvmField val catalogOpen: Boolean,
    @JvmField val draft: ProfileDraft?,
    @JvmField val message: String?,
    @JvmField val items: List<Any?>,
) {
    /** The planning's data under the name StateUpdateAction and PlanningScreenLambda read. */
    val planningData: PlanningData? get() = planning
}

/**
 * The materiel editor's draft (StateUpdateAction 5 opens it on an owned or catalog materiel; 0-2 edit it):
 * the edited materiel's id (null for a new one), name, icon, validity in months, whether it can be
 * suspended, the renewal notice and suspension months as typed, the custom icon's location, and the
 * picked image, saving flag and error of the save.
 */
data class ProfileDraft(
    @JvmField val editId: Int?,
    @JvmField val name: String,
    @JvmField val icon: String,
    @JvmField val validityMonths: String,
    @JvmField val suspendable: Boolean,
    @JvmField val renewalNoticeMonths: String,
    @JvmField val suspensionMonths: String,
    @JvmField val customIconUri: String?,
    @JvmField val image: android.net.Uri? = null,
    @JvmField val saving: Boolean = false,
    @JvmField val error: String? = null,
)
