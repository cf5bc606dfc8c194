package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Save blocks launched by StateUpdateContinuation as `suspend CoroutineScope.() -> Unit`:
 * kind 10 saves the cycle editor (case 9), kind 16 exports the habilitations grid (case 25). The continuation argument of the compiled form is
 * unused: the coroutine machinery passes its own.
 */
class SavePlanningJob private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val name: String?,
    private val pattern: List<String>?,
) : suspend (CoroutineScope) -> Unit {

    /** Kind 10: the editor as read before the save, the view model, the trimmed name and the normalised pattern. */
    constructor(editor: CycleEditorState, viewModel: CycleEditorViewModel, name: String, pattern: List<String>,
                continuation: Continuation<*>?, kind: Int) : this(kind, editor, viewModel, name, pattern)

    /** Kind 16: the habilitations grid's team export (StateUpdateContinuation 25). */
    constructor(holder: StateHolder2, data: com.quamerio.mobile.domain.model.PlanningData, continuation: Continuation<*>?, kind: Int) :
        this(kind, holder, data, null, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> saveCycle(first as CycleEditorState, second as CycleEditorViewModel, name!!, pattern!!)
            16 -> (first as StateHolder2).exportTeam(second as com.quamerio.mobile.domain.model.PlanningData)
            else -> throw IllegalStateException("SavePlanningJob kind $kind")
        }
    }

    /** A new cycle (no id) is created in the planning, an existing one updated; success closes the editor and reloads. */
    private suspend fun saveCycle(editor: CycleEditorState, viewModel: CycleEditorViewModel, name: String, pattern: List<String>) {
        val repository = viewModel.repository
        val id = editor.id
        val result = if (id == null) repository.storeVoyage(viewModel.personnelId, name, pattern)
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
}
