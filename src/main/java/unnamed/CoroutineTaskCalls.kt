package unnamed

import kotlin.coroutines.Continuation

/*
 * The suspend calls CoroutineTask makes on the app's repositories, in their compiled shape (the
 * caller's continuation last; COROUTINE_SUSPENDED or the result back), under the names it gives them.
 */

/** Case 25: AccountRepository.startIdentityChange (new email, new login, current password, the optional 4th value). */
fun AccountRepository.requestChange(newEmail: String?, newLogin: String?, currentPassword: String, secondary: String?,
    c: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return SuspendCalls.call(c as Continuation<Any?>) { startIdentityChange(newEmail, newLogin, currentPassword, secondary) }
}

/** The repositories' result (CoroutineTask's ApiResult/ApiSuccess, read without type arguments). */
typealias AnyRepoResult = RepoResult<*>
typealias AnyRepoSuccess = RepoSuccess<*>

/**
 * Cases 4 and 6: a habilitation date picked for a pending (agent, materiel) pair, sent as its ISO
 * text (ApiService.addAgentHabilitations = POST the agent's habilitations).
 */
@Suppress("UNCHECKED_CAST")
fun ApiService.load(agentId: Any?, materielId: Any?, date: String, c: Continuation<*>): Any? =
    SuspendCalls.call(c as Continuation<Any?>) { addAgentHabilitations((agentId as Number).toInt(), (materielId as Number).toInt(), date) }

/** Case 14: the reminder settings are saved on the IO dispatcher (HabReminderSettingsUpload's calls). */
val HabRemindersRepository.dispatcher: kotlin.coroutines.CoroutineContext get() = kotlinx.coroutines.Dispatchers.IO

/**
 * Case 14's save block: the settings (enabled, e-mail, days) go to the server; a non-2xx answer becomes
 * a RepoFailure carrying the server's message.
 */
class SaveReminderTask(
    private val repository: HabRemindersRepository,
    private val enabled: Boolean,
    private val emailEnabled: Boolean,
    private val days: List<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, c: Any?): Any? = SuspendCalls.call(c as Continuation<Any?>) {
        safeApiCall(JsonParser(JsonConfig.json)) { HabReminderSettingsUpload(repository, enabled, emailEnabled, days) }
    }
}
