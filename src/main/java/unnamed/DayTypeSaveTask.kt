package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The day-type editor's save (ScreenActionHandler 27, launched once the draft has a code and a label): a new day type
 * (no id) is created in the planning, an existing one updated, with the draft's code, label and its two colours (the
 * draft's fourth and fifth fields, text then background, as the first commit's new draft sets them: #ffffff on
 * #64748b); success closes the editor and reloads the day types, a failure shows its message on the draft.
 */
class DayTypeSaveTask(private val draft: CycleItemState, private val viewModel: DayTypeViewModel,
    private val planningId: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val id = draft.id
        val result: Any? = if (id == null) {
            repository.createDayType(planningId, draft.code.trim(), draft.label.trim(), draft.textColor, draft.backgroundColor)
        } else {
            repository.updateDayType(id, planningId, draft.label.trim(), draft.textColor, draft.backgroundColor)
        }
        val message = when (result) {
            is RepoSuccess<*>, is Success -> null
            is RepoFailure -> result.message
            is Failure2 -> result.message
            else -> "Erreur inattendue"
        }
        if (message == null) {
            viewModel.setState(viewModel.state.copy(editor = null))
            viewModel.loadDayTypes()
        } else {
            val current = viewModel.state.editor as? CycleItemState ?: return
            viewModel.setState(viewModel.state.copy(editor = current.copy(saving = false, error = message)))
        }
    }
}
