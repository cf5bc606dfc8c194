package unnamed

import com.quamerio.mobile.data.remote.dto.StartConversationRequest
import com.quamerio.mobile.data.remote.dto.StartConversationResponse
import java.io.IOException
import java.util.concurrent.CancellationException

class ConversationRepository(
    private val api: PlanningRemoteApi,
    private val errorMapper: IoDispatcher
) : NavigatorProvider {
    suspend fun startConversation(agentIds: List<Int>, initialMessage: String): LoadResult {
        return try {
            val result = api.startConversation(StartConversationRequest(agentIds, initialMessage))
            val body = result.body as StartConversationResponse?
            if (result.raw.isSuccessful() && body != null) {
                // On success only the new conversation id is returned.
                Success(body.conversation_id)
            } else {
                JsonParser.parseError(
                    result,
                    errorMapper
                )

            }
        } catch (e: CancellationException) {
            // Rethrown before the generic catch so that coroutine cancellation propagates instead
            // of becoming a Failure.
            throw e
        } catch (e: IOException) {
            Failure(message = "Serveur injoignable — vérifie le réseau et l'URL.")
        } catch (e: Exception) {
            Failure(message = e.message ?: "Erreur inattendue")
        }
    }

    override suspend fun loadMessages(conversationId: Int): Any? =
        CollectionsLoader.execute(TaskRunner(this, conversationId, null, 0))


    override suspend fun loadContacts(): Any? = CollectionsLoader.execute(RemoteDataLoader(this, null, 1))


    /**
     * The last argument selects the remote call: 0 conversations, 1 contacts, 2 unread count.
     */
    override suspend fun loadConversations(): Any? = CollectionsLoader.execute(RemoteDataLoader(this, null, 0))


    /**
     * Unlike the loaders, sending goes through safeCall with errorMapper.
     */
    override suspend fun sendMessage(conversationId: Int, text: String): Any? = JsonParser.safeCall(
        errorMapper,
        RemoteCallTask(this, conversationId, text, null, 0)
    )


    override suspend fun loadUnreadCount(): Any? = CollectionsLoader.execute(RemoteDataLoader(this, null, 2))

}
