/*
 * Wraps the support-thread endpoints of PlanningApi. Reads go through the safeCall and safeApiCall
 * helpers, while createThread handles the response and exceptions inline, turning them into
 * RepoSuccess or RepoFailure.
 */
package unnamed

import com.quamerio.mobile.data.remote.dto.MappersKt
import com.quamerio.mobile.data.remote.dto.NewSupportThreadRequest
import com.quamerio.mobile.data.remote.dto.SupportReplyRequest
import java.io.IOException
import java.util.concurrent.CancellationException

class SupportThreadRepositoryImpl(
    val api: PlanningApi,
    private val jsonParser: JsonParser
) : SupportThreadRepository {
    override suspend fun getThreadById(id: Int): Any? = safeCall {
        ThreadMapper(this, id, 1).invokeSuspend()
    }

    /**
     * Posts query as a SupportReplyRequest to thread id; jsonParser is passed to safeApiCall.
     */
    override suspend fun getThreadMessages(id: Int, query: String): Any? =
        safeApiCall(
            jsonParser
        ) { api.replySupportThread(id, SupportReplyRequest(query)) }

    override suspend fun getThreads(): Any? = safeCall {
        api.getSupportThreads().threads.map { MappersKt.toDomain(it) }
    }

    override suspend fun createThread(subject: String, body: String): Any {
        try {
            val result = api.createSupportThread(NewSupportThreadRequest(subject, body))
            val response = result.body
            // Success needs both a successful HTTP status and a non-null body; otherwise
            // jsonParser turns the response into an error result.
            if (result.raw.isSuccessful && response != null) {
                return RepoSuccess(response.thread_id)
            }
            return parseErrorResponse(result, jsonParser)
        } catch (exception: CancellationException) {
            throw exception
        } catch (ignored: IOException) {
            // Network errors are marked retryable; other exceptions use their message or a
            // fallback text.
            return RepoFailure("Serveur injoignable — vérifie le réseau et l'URL.", retryable = true)
        } catch (exception: Exception) {
            return RepoFailure(exception.message ?: "Erreur inattendue")
        }
    }
}
