package unnamed

import com.quamerio.mobile.data.remote.dto.AccountExportPayload
import com.quamerio.mobile.data.remote.dto.AccountImportResponse
import java.io.IOException
import java.util.concurrent.CancellationException

class AccountImporter(
    private val api: PlanningRemoteApi,
    private val errorMapper: IoDispatcher,
    private val resultHelper: AccountExportBuilder
) {
    suspend fun importAccount(payload: AccountExportPayload): LoadResult {
        return try {
            val result = api.importAccount(payload)
            // A successful response with a null body still falls through to parseError.
            val body = result.body as AccountImportResponse?
            if (result.raw.isSuccessful() && body != null) {
                Success(PlanningAssignState(body.plannings, body.agents))
            } else {
                JsonParser.parseError(
                    result,
                    errorMapper
                )

            }
        } catch (e: CancellationException) {
            // Rethrown ahead of the generic Exception catch so that cancellation never becomes a
            // Failure.
            throw e
        } catch (e: IOException) {
                Failure(message = "Serveur injoignable — vérifie le réseau et l'URL.")
        } catch (e: Exception) {
            Failure(message = e.message ?: "Erreur inattendue")
        }
    }
}
