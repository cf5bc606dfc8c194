/*
 * Conversation repository over the planning API. Starting a conversation maps the response and
 * exceptions inline. The NavigatorProvider overrides wrap loader objects in safeCall, or the reply
 * call in safeApiCall.
 */
package unnamed

import com.quamerio.mobile.data.remote.dto.ReplyRequest
import com.quamerio.mobile.data.remote.dto.StartConversationRequest
import com.quamerio.mobile.data.remote.dto.StartConversationResponse
import java.io.IOException
import java.util.concurrent.CancellationException

class ConversationRepository(
    val api: PlanningApi,
    private val errorMapper: JsonParser
) : NavigatorProvider {
    suspend fun startConversation(agentIds: List<Int>, initialMessage: String): RepoResult<Int> {
        return try {
            val result = api.startConversation(StartConversationRequest(agentIds, initialMessage))
            val body = result.body as StartConversationResponse?
            if (result.raw.isSuccessful() && body != null) {
                // Only the new conversation id is kept from the response body.
                RepoSuccess(body.conversation_id)
            } else {
                parseErrorResponse(
                    result,
                    errorMapper
                )

            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not reported as an ordinary failure.
            throw e
        } catch (e: IOException) {
            // I/O failures are marked retryable; the generic exception branch below is not.
            RepoFailure(message = "Serveur injoignable — vérifie le réseau et l'URL.", retryable = true)
        } catch (e: Exception) {
            RepoFailure(message = e.message ?: "Erreur inattendue")
        }
    }

    /**
     * Messages run ThreadMapper directly inside safeCall's lambda, with the conversation id and a
     * 0 argument.
     */
    override suspend fun loadMessages(conversationId: Int): Any? =
        safeCall { ThreadMapper(this, conversationId, 0).invokeSuspend() }


    /**
     * Contacts, conversations and unread count share RemoteDataLoader and differ only by its first
     * argument: 1, 0 and 2.
     */
    override suspend fun loadContacts(): Any? = safeCall(RemoteDataLoader(1, this))


    override suspend fun loadConversations(): Any? = safeCall(RemoteDataLoader(0, this))


    /**
     * Sending uses safeApiCall and is the only override given the error mapper.
     */
    override suspend fun sendMessage(conversationId: Int, text: String): Any? = safeApiCall(
        errorMapper
    ) { api.replyConversation(conversationId, ReplyRequest(text)) }


    override suspend fun loadUnreadCount(): Any? = safeCall(RemoteDataLoader(2, this))

}
