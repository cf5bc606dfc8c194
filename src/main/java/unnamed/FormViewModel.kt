package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

/**
 * The local backup screen's view model (MultiStateCoroutine state 11 names it ImportViewModel):
 * the backup picked for restore waits in [pendingPayload] while its preview shows; confirming it
 * runs the import through [importUseCase] (ScreenActionHandler kinds 20-22, MultiStateCoroutine 11):
 * LocalBackupImporter.restoreBackup; the export builds the backup with LocalBackupBuilder.buildBackup.
 */
class FormViewModel(
    @JvmField val importUseCase: suspend (LocalBackupPayload) -> Unit,
    @JvmField val exportUseCase: suspend () -> LocalBackupPayload?,
) : ViewModel() {
    constructor(builder: LocalBackupBuilder, importer: LocalBackupImporter) : this(importer::restoreBackup, builder::buildBackup)

    @JvmField
    var pendingPayload: LocalBackupPayload? = null

    var state by mutableStateOf(FormState(false, false, null, false, null))
}

/**
 * The backup screen's state (ImportUiState in MultiStateCoroutine): loading, busy while an export or
 * import runs, the error shown, a flag no known caller sets, and the import preview's warning text
 * (null: no preview dialog).
 */
data class FormState(
    @JvmField val loading: Boolean,
    @JvmField val busy: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val done: Boolean,
    @JvmField val warningMessage: String?,
) {
    companion object {
        /** Kotlin's copy$default as the callers pass it: a set bit i of mask keeps field i. */
        @JvmStatic
        fun copy(
            s: FormState, loading: Boolean, busy: Boolean, errorMessage: String?, done: Boolean,
            warningMessage: String?, mask: Int,
        ): FormState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return FormState(
                if (keep(0)) s.loading else loading,
                if (keep(1)) s.busy else busy,
                if (keep(2)) s.errorMessage else errorMessage,
                if (keep(3)) s.done else done,
                if (keep(4)) s.warningMessage else warningMessage,
            )
        }
    }
}
