package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import unnamed.RepoFailure as Failure2
import unnamed.RepoSuccess as Success

/**
 * Suspend blocks launched as `suspend CoroutineScope.() -> Unit`, selected by kind:
 * PlanningDayTypesViewModel's first load (its two-argument form) and StateUpdateContinuation
 * case 14's creation of a day type from the sheet (kind 2); PlanningViewModel4's planning load
 * (kind 29); the login screen's (AuthViewModel, ViewModelActionSuspend steps 6 and 12) sign-in with
 * the user kept for it (kind 18) and invitation mail (kind 20). The continuation argument of the
 * compiled form is unused: the coroutine machinery passes its own.
 */
class PlanningCoroutine2 private constructor(
    private val kind: Int,
    private val target: Any?,
    private val arg: Any?,
) : suspend (CoroutineScope) -> Unit {

    private val viewModel: PlanningDayTypesViewModel get() = target as PlanningDayTypesViewModel
    private val sheet: CreateDayTypeSheetState? get() = arg as CreateDayTypeSheetState?

    constructor(viewModel: PlanningDayTypesViewModel, continuation: Continuation<*>?) : this(LOAD, viewModel, null)

    constructor(viewModel: PlanningDayTypesViewModel, sheet: CreateDayTypeSheetState, continuation: Continuation<*>?, kind: Int) :
        this(kind, viewModel, sheet)

    /** The view-model-only kinds (29). */
    constructor(target: Any?, continuation: Continuation<*>?, kind: Int) : this(kind, target, null)

    /** The kinds with a view model and one value (18, 20). */
    constructor(target: Any?, arg: Any?, continuation: Continuation<*>?, kind: Int) : this(kind, target, arg)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            LOAD -> {
                viewModel.loadPlanning()
                viewModel.setUiState(viewModel.uiState.copy(isLoading = false))
            }
            CREATE -> create(sheet!!)
            AGENT_ACCOUNTS_LOAD -> loadAgentAccounts(target as PlanningViewModel4)
            SIGN_IN_KEPT_USER -> (target as AuthViewModel).onUserLoaded(arg as com.quamerio.mobile.domain.model.User)
            INVITE -> sendInvite(target as AuthViewModel, arg as String)
            else -> throw IllegalStateException("PlanningCoroutine2 kind $kind")
        }
    }

    /** The sheet's code (upper-cased), label and colours go to the planning; success closes the sheet and reloads. */
    private suspend fun create(sheet: CreateDayTypeSheetState) {
        when (val result = viewModel.planningSource.createDayType(viewModel.planningId, sheet.code.trim().uppercase(),
            sheet.label.trim(), sheet.color, sheet.colorBg)) {
            is Success<*> -> {
                viewModel.loadPlanning()
                viewModel.setUiState(viewModel.uiState.copy(sheet = null))
            }
            is Failure2 -> viewModel.setUiState(viewModel.uiState.copy(
                sheet = viewModel.uiState.sheet?.let { CreateDayTypeSheetState.copy(it, null, null, null, null, false, result.message, 15) }))
        }
    }

    /** PlanningViewModel4's planning (either mode): its agents and permissions; a failure's message becomes the error. */
    private suspend fun loadAgentAccounts(vm: PlanningViewModel4) {
        when (val loaded = vm.repository.fetchPlanningData(vm.planningId)) {
            is Success<*> -> vm.setState(AgentAccountsUiState.copy(vm.getState(), false, null,
                loaded.value as com.quamerio.mobile.domain.model.PlanningData, null, null, null, 58))
            is Failure2 -> vm.setState(AgentAccountsUiState.copy(vm.getState(), false, loaded.message, null, null, null, null, 60))
        }
    }

    /** The invitation mail: sent ends the loading with isSent; a refusal shows its message. */
    private suspend fun sendInvite(vm: AuthViewModel, email: String) {
        vm.uiState = when (val r = vm.authRepository.remote.sendVerificationCode(email)) {
            is Success<*> -> vm.uiState.copy(isLoading = false, isSent = true)
            is Failure2 -> vm.uiState.copy(isLoading = false, message = r.message)
        }
    }

    private companion object {
        const val LOAD = 0
        const val CREATE = 2
        const val SIGN_IN_KEPT_USER = 18
        const val INVITE = 20
        const val AGENT_ACCOUNTS_LOAD = 29
    }
}
