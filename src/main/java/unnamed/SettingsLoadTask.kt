package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The plannings screen's logout (PlanningActionLambda 28, its top bar's "Se déconnecter"), launched in the view
 * model's scope: the account signs out (AccountRepository.clearSession: the device token unregistered, api/logout,
 * the stored token and the session cleared), then the screen's exit request is raised (ScheduleState position 6,
 * exitRequested), which AppHelpersKt.PlanningScreen's ExitEffect follows. Kind 20 is the only one built.
 */
class SettingsLoadTask(
    private val model: PlanningSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.accounts.clearSession()
        model.setState(model.getState().copy(dismissed = true))
    }
}
