package unnamed

import com.quamerio.mobile.domain.model.Cycle
import com.quamerio.mobile.domain.model.PlanningData

/**
 * The cycles screen's controller, written from its callers: ComposeContentLambda kind 3 names it
 * CyclePermissions, ComposableContent CycleGuard, ActionDispatcher PlanningFlowState and
 * CompletionAction Completer. It answers the user's rights on the planning the cycles view model
 * last read and opens that view model's cycle editor (`complete(null)` = a new cycle,
 * "＋ Cycle personnalisé").
 */
class CyclePermissions(@JvmField val viewModel: CycleEditorViewModel) {
    /** The planning last read; null while it loads. */
    val planning: PlanningData? get() = viewModel.planningData

    /** Until a planning is loaded every right answers false. */
    fun hasPermission(permission: String): Boolean = planning?.me?.get(permission) ?: false

    /** Opens the editor on the cycle (its name and pattern), or on a new one: no name, a week of work days. */
    fun complete(cycle: Cycle?) {
        val editor = if (cycle == null) CycleEditorState(null, null, null, 7)
        else CycleEditorState(cycle.id, cycle.name, null, cycle.pattern, false)
        viewModel.setState(viewModel.getState().copy(editor = editor))
    }
}
