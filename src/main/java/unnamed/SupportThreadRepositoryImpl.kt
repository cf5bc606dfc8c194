package unnamed

import com.quamerio.mobile.data.remote.dto.NewSupportThreadRequest
import java.io.IOException
import java.util.concurrent.CancellationException

class SupportThreadRepositoryImpl(
    private val api: PlanningRemoteApi,
    private val jsonParser: JsonParser
) : SupportThreadRepository {
    override suspend fun getThreadById(id: Int): Any? = FlowBuilderKt.buildFlow(
        ThreadMapper(this, id, null, 1)
    )

    override suspend fun getThreadMessages(id: Int, query: String): Any? =
        ComposeUiHelpers.fetchAndMap(
            jsonParser,
            ThreadMessageLoader(this, id, query, null, 1)
        )

    override suspend fun getThreads(): Any? = FlowBuilderKt.buildFlow(
        ThreadListLoader(
            this,
            null,
            1
        )
    )

    override suspend fun createThread(subject: String, body: String): Any {
        try {
            val result = api.createSupportThread(NewSupportThreadRequest(subject, body))
            val response = result.body
            // Success needs both a successful status and a body; anything else is parsed as an
            // error response.
            if (result.status.isSuccessful && response != null) {
                return Success(response.thread_id)
            }
            return ComposeUiHelpers.parseErrorResponse(result, jsonParser)
        } catch (exception: CancellationException) {
            throw exception
        } catch (ignored: IOException) {
            return ApiFailure("Serveur injoignable — vérifie le réseau et l'URL.")
        } catch (exception: Exception) {
            return ApiFailure(exception.message ?: "Erreur inattendue")
        }
    }
}
