package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import unnamed.RepoFailure as Failure2
import unnamed.RepoSuccess as Success

/**
 * The day-types screen's suspend blocks, launched as `suspend CoroutineScope.() -> Unit`:
 * PlanningDayTypesViewModel's first load (its two-argument form) and StateUpdateContinuation
 * case 14's creation of a day type from the sheet (kind 2). The continuation argument of the
 * compiled form is unused: the coroutine machinery passes its own.
 */
class PlanningCoroutine2 private constructor(
    private val viewModel: PlanningDayTypesViewModel,
    private val sheet: CreateDayTypeSheetState?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: PlanningDayTypesViewModel, continuation: Continuation<*>?) : this(viewModel, null, LOAD)

    constructor(viewModel: PlanningDayTypesViewModel, sheet: CreateDayTypeSheetState, continuation: Continuation<*>?, kind: Int) :
        this(viewModel, sheet, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            LOAD -> {
                viewModel.loadPlanning()
                viewModel.setUiState(viewModel.uiState.copy(isLoading = false))
            }
            CREATE -> create(sheet!!)
            else -> throw IllegalStateException("PlanningCoroutine2 kind $kind")
        }
    }

    /** The sheet's code (upper-cased), label and colours go to the planning; success closes the sheet and reloads. */
    private suspend fun create(sheet: CreateDayTypeSheetState) {
        when (val result = viewModel.planningSource.submitDetails(viewModel.planningId, sheet.code.trim().uppercase(),
            sheet.label.trim(), sheet.color, sheet.colorBg)) {
            is Success<*> -> {
                viewModel.loadPlanning()
                viewModel.setUiState(viewModel.uiState.copy(sheet = null))
            }
            is Failure2 -> viewModel.setUiState(viewModel.uiState.copy(
                sheet = viewModel.uiState.sheet?.let { CreateDayTypeSheetState.copy(it, null, null, null, null, false, result.message, 15) }))
        }
    }

    private companion object {
        const val LOAD = 0
        const val CREATE = 2
    }
}
