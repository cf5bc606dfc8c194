/*
 * Sends an account export payload to the remote API and turns the outcome into a RepoResult. A
 * successful response with a body yields the returned plannings and agents. A failed status or a
 * missing body goes to parseErrorResponse, and thrown exceptions become Failure messages.
 */
package unnamed

import com.quamerio.mobile.data.remote.dto.AccountExportPayload
import com.quamerio.mobile.data.remote.dto.AccountImportResponse
import java.io.IOException
import java.util.concurrent.CancellationException
import unnamed.JsonParser as IoDispatcher
import unnamed.PlanningApi as PlanningRemoteApi
import unnamed.RepoFailure as Failure
import unnamed.RepoSuccess as Success

class AccountImporter(
    private val api: PlanningRemoteApi,
    private val errorMapper: IoDispatcher,
    val resultHelper: AccountExportBuilder
) {
    suspend fun importAccount(payload: AccountExportPayload): RepoResult<ImportProgress> {
        return try {
            val result = api.importAccount(payload)
            val body = result.body as AccountImportResponse?
            if (result.raw.isSuccessful() && body != null) {
                Success(ImportProgress(body.plannings, body.agents))
            } else {
                // A non-success status and a null body both end up here, parsed with the error
                // mapper.
                parseErrorResponse(
                    result,
                    errorMapper
                )

            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops; otherwise the Exception branch
            // below would catch it.
            throw e
        } catch (e: IOException) {
                Failure(message = "Serveur injoignable — vérifie le réseau et l'URL.")
        } catch (e: Exception) {
            Failure(message = e.message ?: "Erreur inattendue")
        }
    }
}
