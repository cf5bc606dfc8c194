/*
 * Packs one of three view-model actions into a suspend block, built by the secondary constructor
 * and run when the object is invoked. The actions are creating an agent account, importing day
 * types and importing materiels. Each calls the view model's repository, reloads that screen's
 * data on success, and writes the outcome into the view model's state, clearing its busy flag in
 * both branches. Two further helpers run one indexed collection against a shared countdown, and
 * compute a month's list position.
 */
package unnamed

import com.quamerio.mobile.domain.model.AgentCredential
import com.quamerio.mobile.domain.model.BaseImportResult
import java.util.concurrent.atomic.AtomicInteger
import unnamed.DayTypeViewModel as DayTypesViewModel
import unnamed.MaterielCatalogViewModel as HabilitationsViewModel
import unnamed.PlanningAssignViewModel as AgentCredentialsViewModel

internal class ImportSuspendFunction() : suspend (Any?) -> Unit {
    /**
     * Stays null when the no-argument constructor is used, so invoke then does nothing.
     */
    private var launched: (suspend () -> Unit)? = null

    /**
     * The compiled launch shape (ScreenActionHandler, StateUpdateContinuation): the view model, its id, the
     * list, no completion, and the kind (0 the account's login, 1 day types, 2 materiels).
     */
    constructor(viewModel: Any?, id: Int, value: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this() {
        // Any kind other than 0 or 1 falls to the materiel import. The casts throw at run time if
        // viewModel or value does not match the type that kind expects.
        launched = when (kind) {
            0 -> { { saveName(viewModel as AgentCredentialsViewModel, id, value as String) } }
            1 -> { { importDayTypes(viewModel as DayTypesViewModel, id, value as List<*>) } }
            else -> { { importHabilitations(viewModel as HabilitationsViewModel, id, value as List<*>) } }
        }
    }

    /** Launched as a coroutine block: runs the call it was built for. */
    override suspend fun invoke(scope: Any?) {
        launched?.invoke()
    }

    suspend fun saveName(viewModel: AgentCredentialsViewModel, agentId: Int, newName: String) {
        when (val result = viewModel.repository.createAgentAccount(agentId, newName)) {
            is RepoSuccess<*> -> {
                viewModel.refreshPlanning()
                // The state and the form are read after the awaited refresh. If no form is open,
                // form stays null.
                val state = viewModel.currentState()
                val edit = viewModel.currentState().form
                viewModel.setState(state.copy(form = edit?.copy(saving = false, error = null)))
                // Throws if the success value is not an AgentCredential.
                val credential = result.value as AgentCredential
                // Replaces any earlier credentials in state with a new one built from the returned
                // login and password.
                viewModel.setState(
                    viewModel.currentState().copy(
                        credentials = AgentCredential(credential.login, credential.password)
                    )
                )
            }
            is RepoFailure -> {
                val state = viewModel.currentState()
                val edit = viewModel.currentState().form
                // On failure the form stays open, with saving off and the repository's message as
                // its error.
                viewModel.setState(state.copy(form = edit?.copy(saving = false, error = result.message)))
            }
        }
    }

    suspend fun importDayTypes(viewModel: DayTypesViewModel, personnelId: Int, list: List<*>) {
        when (val result = viewModel.repository.importDayTypes(personnelId, list)) {
            is RepoSuccess<*> -> {
                // The reload is awaited before the state is read, so the copy below builds on the
                // reloaded state.
                viewModel.loadDayTypes()
                val state = viewModel.currentState()
                val importResult = result.value as BaseImportResult
                val imported = importResult.imported
                val skipped = importResult.skipped
                // For imported 3 and skipped 2, the message reads "3 types de journée ajoutés — 2
                // ignoré(s) (déjà présent(s))". Imported 1 or 0 gives the singular wording, and
                // skipped 0 leaves just the summary.
                val summary = imported.toString() +
                    (if (imported > 1) " types de journée ajoutés" else " type de journée ajouté")
                // Success also closes the base catalog. The failure branch only clears the
                // importing flag, which leaves the catalog open.
                viewModel.setState(
                    state.copy(
                        message = if (skipped > 0) "$summary — $skipped ignoré(s) (déjà présent(s))" else summary,
                        baseImporting = false,
                        baseCatalogOpen = false,
                    )
                )
            }
            is RepoFailure -> {
                viewModel.setState(viewModel.currentState().copy(message = result.message, baseImporting = false))
            }
        }
    }

    suspend fun importHabilitations(viewModel: HabilitationsViewModel, personnelId: Int, list: List<*>) {
        when (val result = viewModel.repository.importMateriels(personnelId, list)) {
            is RepoSuccess<*> -> {
                viewModel.loadMateriels()
                val state = viewModel.currentState()
                val importResult = result.value as BaseImportResult
                val imported = importResult.imported
                val skipped = importResult.skipped
                // Same wording rule as the day-type import, with feminine forms. For example,
                // imported 1 and skipped 0 gives "1 habilitation ajoutée".
                val summary = imported.toString() +
                    (if (imported > 1) " habilitations ajoutées" else " habilitation ajoutée")
                viewModel.setState(
                    state.copy(
                        actionMessage = if (skipped > 0) "$summary — $skipped ignorée(s) (déjà présente(s))" else summary,
                        baseCatalogImporting = false,
                        showBaseCatalog = false,
                    )
                )
            }
            is RepoFailure -> {
                // On failure the catalog stays shown, and the repository's message replaces
                // actionMessage.
                viewModel.setState(viewModel.currentState().copy(actionMessage = result.message, baseCatalogImporting = false))
            }
        }
    }

    suspend fun collectFlow(flows: Array<f31>, index: Int, remaining: AtomicInteger, channel: av) {
        try {
            flows[index].b(m50(channel, index))
        } finally {
            // The countdown runs in finally, so it happens even when collection throws. Only the
            // call that brings the counter to zero calls i(null) on the channel, whatever order
            // the collections finish in.
            if (remaining.decrementAndGet() == 0) {
                channel.i(null)
            }
        }
    }

    /**
     * For yearRange.e = 10, year = 12 and month.b = 3, the index passed to oz1.l is (12 - 10) * 12
     * + 3 - 1 = 26.
     */
    suspend fun scrollToMonth(listState: oz1, year: Int, yearRange: ao1, month: fx) {
        // Position of the month in the list, counted from the first year of the range
        oz1.l(listState, (year - yearRange.e) * 12 + month.b - 1)
    }
}
