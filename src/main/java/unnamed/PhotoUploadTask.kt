/*
 * Saves a materiel sheet from the DialogAction state. The icon, validity and threshold values are
 * already computed and passed in through the constructor. A null state.id creates the materiel in
 * planningId, and any other id updates it. On success the materiel list is reloaded and the sheet
 * closed. On failure the sheet stays open with saving turned off and the server's message shown.
 */
package unnamed

import unnamed.AnyRepoSuccess as ApiSuccess
import unnamed.MaterielCatalogViewModel as MaterielsUiState
import unnamed.RepoFailure as ApiError

class PhotoUploadTask(
    private val state: DialogAction,
    private val updateUiState: MaterielsUiState,
    private val planningId: Int?,
    private val icon: String,
    private val validityMonths: Int?,
    private val renewalNoticeMonths: Int,
    private val suspensionMonths: Int,
) : suspend (Any?) -> Unit {
    /** The compiled launch shape (StateUpdateContinuation): the same values and no completion. */
    constructor(
        state: DialogAction, updateUiState: MaterielsUiState, planningId: Int?, icon: String, validityMonths: Int?,
        renewalNoticeMonths: Int, suspensionMonths: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(state, updateUiState, planningId, icon, validityMonths, renewalNoticeMonths, suspensionMonths)

    /** Launched as a coroutine block: saves the sheet. */
    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        val editId = state.id
        val name = state.name
        when (editId) {
            // Creation needs planningId, and a null value throws here. Only the name is trimmed,
            // because icon arrives already prepared.
            null -> when (val result = updateUiState.repository.createMateriel(
                planningId!!,
                name.trim(),
                icon,
                validityMonths,
                state.suspendable,
                renewalNoticeMonths,
                suspensionMonths,
            )) {
                is ApiSuccess -> {
                    // The photo is uploaded only on this create path, using the new id returned in
                    // the result's value.
                    state.photoUri?.also { updateUiState.uploadPhoto((result.value as Number).toInt(), it) }
                    // The list is reloaded before the sheet is cleared, so the new entry is
                    // already in the list when the sheet closes.
                    updateUiState.loadMateriels()
                    updateUiState.setState(updateUiState.currentState.copy(sheet = null))
                }

                is ApiError -> updateUiState.setState(
                    updateUiState.currentState.copy(
                        sheet = updateUiState.currentState.sheet?.copy(saving = false, error = result.message)
                    )
                )
            }

            else -> when (val result = updateUiState.repository.updateMateriel(
                editId,
                name.trim(),
                icon,
                validityMonths,
                state.suspendable,
                renewalNoticeMonths,
                suspensionMonths,
            )) {
                is ApiError -> updateUiState.setState(
                    updateUiState.currentState.copy(
                        sheet = updateUiState.currentState.sheet?.copy(saving = false, error = result.message)
                    )
                )

                is ApiSuccess -> {
                    // Edits follow the same order: reload, then close the sheet.
                    updateUiState.loadMateriels()
                    updateUiState.setState(updateUiState.currentState.copy(sheet = null))
                }
            }
        }
    }
}
