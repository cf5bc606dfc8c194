package unnamed

import com.quamerio.mobile.domain.model.ConversationThread
import kotlin.coroutines.Continuation

/*
 * ConversationViewModel's and CoroutineTask's calls on ConversationRepository under the names they
 * give them, typed as the repository's results are (RepoResult).
 */

/** One conversation's thread (loadMessages). */
@Suppress("UNCHECKED_CAST")
suspend fun ConversationRepository.getConversation(conversationId: Int): RepoResult<ConversationThread> =
    loadMessages(conversationId) as RepoResult<ConversationThread>

/** The conversation list (loadConversations). */
@Suppress("UNCHECKED_CAST")
suspend fun ConversationRepository.getConversations(): RepoResult<List<Any?>> = loadConversations() as RepoResult<List<Any?>>

/** CoroutineTask 10: a new conversation to the selected recipients with the first message (startConversation). */
@Suppress("UNCHECKED_CAST")
fun ConversationRepository.submit(recipientIds: List<*>?, text: String?, c: Continuation<*>): Any? =
    SuspendCalls.call(c as Continuation<Any?>) { startConversation(recipientIds as List<Int>, text!!) }

object ConversationCalls {
    /** CoroutineTask 10: the conversation just created is opened (fetchConversation). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onSubmitted(viewModel: ConversationViewModel, conversationId: Int, c: Continuation<*>): Any? =
        SuspendCalls.call(c as Continuation<Any?>) { viewModel.fetchConversation(conversationId) }
}
