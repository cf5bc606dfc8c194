package unnamed

import com.quamerio.mobile.domain.model.UserRole
import java.time.YearMonth

class PlanningViewModel2(
    private val planningUseCase: ApiService,
    private val scope: AccountRepository,
    private val navigator: Navigator2,
    private val planningRepository: PlanningRepository,
    private val preferences: PlanningPdfExporter,
    private val sessionManager: SessionCache,
    planningFlows: PlanningFlows,
    private val config: AppPreferences,
    private val dispatcher: SyncCountLoader,
    savedStateHandle: pj3
) : af4() {

    /**
     * The route must carry planningId; without it construction fails, so later code can rely on
     * the id.
     */
    private val planningId: Int = savedStateHandle.b<Int>("planningId") ?: run {
        Assert.illegalState("planningId manquant dans la route")
        throw NullPointerException()
    }

    private val _uiState = x12.E(
        DayPlanningState(
            true, null, "", null, YearMonth.now(), 0, null, 0, false, ConnectionState.CONNECTING, false,
            UserRole.UNKNOWN, null, false, null, null, false, null, false, null, false
        )
    )
    private var isInitialized = false
    private var isBusy = false

    init {
        // Loading is flagged before any task starts, so the first state already shows it.
        updateState { copy(isLoading = true, loadError = null) }
        Coroutines.launchAsyncInternal(gp1.y(this), null, null, PlanningCoroutine3(this, null, 5), 3)
        Coroutines.launchAsyncInternal(gp1.y(this), null, null, DayLoadTask(this, null, 4), 3)
        Coroutines.launchAsyncInternal(gp1.y(this), null, null, DayLoadTask(this, null, 2), 3)
        Coroutines.launchAsyncInternal(gp1.y(this), null, null, PlanningInitTask(this, null, 0), 3)
        // Started here and stopped in d(), so the repository runs only while this view model
        // lives.
        planningRepository.start()
        el0.K(SafeFlowOperator(planningRepository.eventFlow, PlanningCollectTask(this, null, 0), 4), gp1.y(this))
        el0.K(SafeFlowOperator(planningRepository.stateFlow, WidgetBindingTask(this, null, 21), 4), gp1.y(this))
        el0.K(SafeFlowOperator(ai1(yj(planningFlows.stateFlow, 11), 1), PlanningCollectTask(this, null, 1), 4), gp1.y(this))
    }

    override fun d() {
        planningRepository.stop()
    }

    // Loads the planning, then starts the follow-up load whatever the outcome
    private suspend fun loadPlanningSuspend() {
        // A failure leaves the state unchanged; only a success sets the planning name and current
        // planning.
        when (val result = planningUseCase.fetchPlanningData(planningId)) {
            is Success -> updateState {
                copy(
                    planningInfo = result.value.planning.name,
                    currentPlanning = result.value
                )
            }
            is Failure2 -> {}
        }
        Coroutines.launchAsyncInternal(gp1.y(this), null, null, DayLoadTask(this, null, 4), 3)
    }

    private fun currentState() = _uiState.value

    /**
     * Each change is computed from the state as it is at call time and replaces it whole.
     */
    private fun updateState(transform: DayPlanningState.() -> DayPlanningState) {
        _uiState.value = currentState().transform()
    }

    fun clearError() = updateState { copy(error = null) }

    fun hideLoading() = updateState { copy(messageBand = null) }

    val isLocal: Boolean
        get() = sessionManager.sourceMode == SourceMode.LOCAL

    fun setErrorMessage(message: String) {
        // The message is stored before the task launches, so it is visible before that task runs.
        updateState { copy(errorMessage = message) }
        Coroutines.launchAsyncInternal(gp1.y(this), null, null, PlanningCoroutine3(this, message, null, 6), 3)
    }
}
