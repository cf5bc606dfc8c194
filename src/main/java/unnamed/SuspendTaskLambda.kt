package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspend blocks launched as `suspend CoroutineScope.() -> Unit`, selected by kind: PlanningViewModel4's
 * habilitation reminders (kind 17, online only). The continuation argument of the compiled form is unused.
 */
class SuspendTaskLambda(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            AGENT_ACCOUNTS_REMINDERS -> loadReminders(target as PlanningViewModel4)
            else -> throw IllegalStateException("SuspendTaskLambda kind $kind")
        }
    }

    /**
     * The reminder settings and entries (HabRemindersLoader); a failed load leaves them unset, so
     * the screen's reminder section stays hidden.
     */
    private suspend fun loadReminders(vm: PlanningViewModel4) {
        val loader = HabRemindersLoader(vm.session)
        val settings = safeCall { loader.loadSettings() }
        val entries = safeCall { loader.loadReminders() }
        if (settings is RepoSuccess && entries is RepoSuccess) {
            vm.setState(AgentAccountsUiState.copy(vm.getState(), false, null, null, null, settings.value, entries.value, 15))
        }
    }

    private companion object {
        const val AGENT_ACCOUNTS_REMINDERS = 17
    }
}
