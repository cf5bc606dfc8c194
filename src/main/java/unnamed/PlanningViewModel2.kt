package unnamed

import com.quamerio.mobile.domain.model.UserRole
import java.time.YearMonth
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.RepoFailure as Failure2
import unnamed.RepoResult as LoadResult
import unnamed.RepoSuccess as Success

class PlanningViewModel2(
    val planningUseCase: ApiService,
    private val scope: AccountRepository,
    private val navigator: ConversationRepository,
    private val planningRepository: PlanningRepository,
    val preferences: PlanningPdfExporter,
    private val sessionManager: SessionCache,
    planningFlows: FileStore,
    val config: TaskDispatcher,
    private val dispatcher: SyncCountLoader,
    savedStateHandle: pj3
) : af4() {

    /**
     * The route must carry planningId; without it construction fails, so later code can rely on
     * the id.
     */
    val planningId: Int = savedStateHandle.b<Int>("planningId") ?: run {
        Assert.illegalState("planningId manquant dans la route")
        throw NullPointerException()
    }

    private val _uiState = x12.E(
        DayPlanningState(
            true, null, "", null, YearMonth.now(), 0, null, 0, false, ConnectionState.CONNECTING, false,
            UserRole.UNKNOWN, null, false, null, null, false, null, false, null, false
        )
    )
    @JvmField var isInitialized = false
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
        el0.K(planningRepository.eventFlow.onEach(PlanningCollectTask(this, null, 0)), gp1.y(this))
        el0.K(planningRepository.stateFlow.onEach(WidgetBindingTask(this, null, 21)), gp1.y(this))
        el0.K(ai1(yj(planningFlows.stateFlow, 11), 1).onEach(PlanningCollectTask(this, null, 1)), gp1.y(this))
    }

    override fun d() {
        planningRepository.stop()
    }

    // Loads the planning, then starts the follow-up load whatever the outcome
    suspend fun loadPlanningSuspend() {
        // A failure leaves the state unchanged; only a success sets the planning name and current
        // planning.
        when (val result = planningUseCase.fetchPlanningData(planningId) as LoadResult<com.quamerio.mobile.domain.model.PlanningData>) {
            is Success -> updateState {
                copy(
                    planningName = result.value.planning.name,
                    data = result.value
                )
            }
            is Failure2 -> {}
        }
        Coroutines.launchAsyncInternal(gp1.y(this), null, null, DayLoadTask(this, null, 4), 3)
    }

    fun currentState() = _uiState.value

    /**
     * Each change is computed from the state as it is at call time and replaces it whole.
     */
    private fun updateState(transform: DayPlanningState.() -> DayPlanningState) {
        _uiState.value = currentState().transform()
    }

    fun clearError() = updateState { copy(exportError = null) }

    /** The exported file once handed on (UriEffect). */
    fun clearPendingUri() = updateState { copy(pendingUri = null) }

    fun hideLoading() = updateState { copy(frozenNotice = null) }

    val isLocal: Boolean
        get() = sessionManager.mode == SourceMode.LOCAL

    fun setErrorMessage(message: String) {
        // The message is stored before the task launches, so it is visible before that task runs.
        updateState { copy(errorMessage = message) }
        Coroutines.launchAsyncInternal(gp1.y(this), null, null, PlanningCoroutine3(this, message, null, 6), 3)
    }

    // What the grid screen (PlanningScreens.renderPlanningScreen) calls, from the grid view model
    // written while this file was out (PlanningGridViewModel).

    fun getState(): DayPlanningState = currentState()

    fun setState(state: DayPlanningState) {
        _uiState.value = state
    }

    @JvmField val session: SessionCache = sessionManager

    /** Local mode: no server, no live status. */
    fun isStandaloneMode(): Boolean = isLocal

    /** The drawer's "Réinitialiser l'espace local": what the reset would remove, for the dialog to confirm. */
    fun requestLocalReset() {
        gp1.y(this).launch {
            val counts = dispatcher.loadCounts()
            updateState { copy(pendingLocalReset = LocalResetSummary(counts.agents, counts.materiels)) }
        }
    }

    /** The dialog's confirmation: the local space is emptied and seeded again, then the planning loads again. */
    fun confirmLocalReset() {
        updateState { copy(pendingLocalReset = null) }
        gp1.y(this).launch {
            dispatcher.runSync()
            loadPlanningSuspend()
        }
    }

    fun cancelLocalReset() = updateState { copy(pendingLocalReset = null) }

    /** The screen's resume (SafeRunnable 17): the planning loads again. */
    fun reload() {
        Coroutines.launchAsyncInternal(gp1.y(this), null, null, DayLoadTask(this, null, 0), 3)
    }

    /**
     * The month sheet's choices (HabilitationsContentLambda's FunctionFactory): the team's PDF for the state's month,
     * or for its year (PlanningViewModelMain); the file is then opened (UriEffect), a failure shows the export error.
     */
    fun exportTeam(annual: Boolean) {
        val data = currentState().data ?: return
        updateState { copy(exporting = true) }
        Coroutines.launchAsyncInternal(gp1.y(this), null, null, PlanningViewModelMain(this, data, null, if (annual) 1 else 0), 3)
    }
}
