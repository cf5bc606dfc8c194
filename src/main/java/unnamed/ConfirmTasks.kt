package unnamed

import com.quamerio.mobile.domain.model.DayType
import com.quamerio.mobile.domain.model.Materiel
import com.quamerio.mobile.domain.model.OrgUser
import com.quamerio.mobile.domain.model.Planning
import com.quamerio.mobile.domain.model.PlanningData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The suspend blocks ActionInvoker2 launches once a confirmation dialog is accepted (the dialog is
 * closed right after the launch). Each holds its view model, the confirmed item, the continuation
 * slot of the compiled lambda (always null here) and the case number the caller passes.
 */

/** ActionInvoker2 1: the organisation's user is deleted (DELETE api/users/{id}), then the users load again. */
class OrgUserTask(
    private val viewModel: PlanningAssignViewModel,
    private val user: OrgUser,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.orgUserSource.deleteUser(user.id)) {
            is RepoFailure -> viewModel.state = viewModel.state.copy(error = result.message)
            is RepoSuccess<*> -> viewModel.loadOrgUsers()
        }
    }
}

/**
 * ActionInvoker2 2: the day type is deleted (DELETE api/day-types/{id}?planning_id=, deleteDayType in the
 * repository), then the catalogue loads again; a refusal shows as the screen's message.
 */
class DayTypeTask(
    private val viewModel: DayTypeViewModel,
    private val dayType: DayType,
    private val planningId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.repository.deleteDayType(dayType.id, planningId) as RepoResult<*>) {
            is RepoFailure -> viewModel.setState(viewModel.state.copy(message = result.message))
            is RepoSuccess<*> -> viewModel.loadDayTypes()
        }
    }
}

/**
 * Kind 15 (ActionInvoker2 3): the materiel is deleted from the catalogue (DELETE api/materiels/{id},
 * deleteMateriel in the repository), then the catalogue loads again; a refusal shows as the action message.
 */
class BackgroundTask(
    private val viewModel: MaterielCatalogViewModel,
    private val materiel: Materiel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.repository.deleteMateriel(materiel.id) as RepoResult<*>) {
            is RepoFailure -> viewModel.currentState = CatalogMaterielsUiState.`copy$default`(viewModel.currentState,
                false, null, null, null, null, null, result.message, null, null, 0, null, null, false, false, false, 32703)
            is RepoSuccess<*> -> viewModel.loadMateriels()
        }
    }
}

/**
 * Kind 1 (ActionInvoker2 4, the planning's day types: ComposeContentLambda2 9 in DayTypeScreenKt's dialog):
 * the day type leaves the planning (DELETE api/plannings/{pid}/day-types/{id}, removeDayTypeFromPlanning),
 * then the planning is read again; a refusal shows as the screen's snackbar message (its `title`), the list kept.
 */
class PlanningTask(
    private val viewModel: PlanningDayTypesViewModel,
    private val dayTypeId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.planningSource.removeDayTypeFromPlanning(viewModel.planningId, dayTypeId) as RepoResult<*>) {
            is RepoFailure -> viewModel.setUiState(viewModel.uiState.copy(title = result.message))
            is RepoSuccess<*> -> viewModel.loadPlanning()
        }
    }
}

/**
 * Kind 8 (ActionInvoker2 12, the plannings screen): the planning is deleted (DELETE api/plannings/{id},
 * deletePlanning), then the plannings load again; a refusal shows as the screen's error.
 */
class AssignTask(
    private val viewModel: PlanningSettingsViewModel,
    private val planning: Planning,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.planningRepository
        when (val result = repository.deletePlanning(planning.id) as RepoResult<*>) {
            is RepoFailure -> viewModel.setState(viewModel.getState().copy(error = result.message))
            is RepoSuccess<*> -> when (val plannings = repository.loadFromCache() as RepoResult<*>) {
                is RepoSuccess<*> -> viewModel.setState(viewModel.getState().copy(isLoading = false,
                    plannings = (plannings.value as List<*>).filterIsInstance<Planning>()))
                is RepoFailure -> viewModel.setState(viewModel.getState().copy(isLoading = false, error = plannings.message))
            }
        }
    }
}

/** Kind 10 (ActionInvoker2 10, the settings screen's back with its sheet closed): the plannings load again. */
class FormTask(
    private val viewModel: FormScreenModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadPlannings()
    }
}

/**
 * Kind 12 (ActionDispatcher 16, the counters' export menu): the counters of the shown year as a PDF
 * (PlanningPdfExporter.exportCounters), the picked agent's or, without one, every agent's; the file is
 * handed to the screen through exportUri, a failure through exportError. The export flag goes off either way.
 */
class AgentExportTask(
    private val viewModel: PlanningViewModel,
    private val data: PlanningData,
    private val agent: com.quamerio.mobile.domain.model.Agent?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.getState()
        viewModel.setState(try {
            val uri = (viewModel.agentRepository as PlanningPdfExporter).exportCounters(state.year, agent, data)
            PlanningUiState.copy(viewModel.getState(), false, null, null, 0, null, false, uri, null, 31)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            PlanningUiState.copy(viewModel.getState(), false, null, null, 0, null, false, null,
                e.message ?: "Export impossible", 95)
        }
        )
    }
}
