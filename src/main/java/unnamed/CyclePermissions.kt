package unnamed

import androidx.compose.runtime.mutableStateOf
import com.quamerio.mobile.domain.model.Cycle
import com.quamerio.mobile.domain.model.PlanningData

/**
 * The cycles screen's controller, written from its callers: ComposeContentLambda kind 3 names it
 * CyclePermissions, ComposableContent CycleGuard, ActionDispatcher PlanningFlowState and
 * CompletionAction Completer. It answers the user's rights on the shown planning and opens the
 * cycle editor (`complete(null)` = a new cycle, "＋ Cycle personnalisé").
 */
class CyclePermissions(planning: PlanningData?) {
    val planning = mutableStateOf(planning)

    /** The cycle open in the editor (null with [editorOpen] = a new one). */
    val editedCycle = mutableStateOf<Cycle?>(null)
    val editorOpen = mutableStateOf(false)

    /** Until a planning is loaded every right answers false. */
    fun hasPermission(permission: String): Boolean = planning.value?.me?.get(permission) ?: false

    fun complete(cycle: Cycle?) {
        editedCycle.value = cycle
        editorOpen.value = true
    }
}
