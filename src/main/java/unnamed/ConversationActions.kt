package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The messages screen's launches from ViewModelActionSuspend: step 15 opens the new-message form and
 * loads the recipients (LoadRecipientsContinuation kind 1), step 17 sends a reply in the open
 * conversation (PlanningActionContinuation kind 6).
 */

/** Kind 1: the recipient groups (loadContacts); a refusal shows its message. */
class LoadRecipientsContinuation(
    private val viewModel: ConversationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        when (val result = vm.repository.loadContacts() as RepoResult<List<Any?>>) {
            is RepoSuccess -> vm.setState(vm.getState().copy(isLoading = false, recipients = result.value))
            is RepoFailure -> vm.setState(vm.getState().copy(isLoading = false, error = result.message))
        }
    }
}

/**
 * Kind 6: the reply (sendMessage) to the conversation with this id; sent, the draft empties and the
 * thread is read again; refused, the message shows and the draft stays.
 */
class PlanningActionContinuation(
    private val target: Any?,
    private val id: Int,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> reply(target as ConversationViewModel, id, value as String)
            else -> throw IllegalStateException("PlanningActionContinuation kind $kind")
        }
    }

    private suspend fun reply(vm: ConversationViewModel, conversationId: Int, text: String) {
        when (val result = vm.repository.sendMessage(conversationId, text)) {
            is RepoFailure -> vm.setState(vm.getState().copy(sending = false, error = result.message))
            else -> {
                vm.setState(vm.getState().copy(sending = false, draft = ""))
                vm.fetchConversation(conversationId)
            }
        }
    }
}
