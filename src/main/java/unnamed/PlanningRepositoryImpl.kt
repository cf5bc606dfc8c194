package unnamed

import com.quamerio.mobile.data.remote.dto.AgentAccountResponse
import com.quamerio.mobile.data.remote.dto.AgentCreateRequest
import com.quamerio.mobile.data.remote.dto.ImportBaseResponse
import com.quamerio.mobile.data.remote.dto.MaterielCreateRequest
import com.quamerio.mobile.data.remote.dto.PlanningMutationRequest
import com.quamerio.mobile.data.remote.dto.toDomain
import com.quamerio.mobile.domain.model.AgentCredential
import com.quamerio.mobile.domain.model.BaseImportResult
import com.quamerio.mobile.domain.model.HistoryEntry
import retrofit2.Response
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Implements ApiService on top of PlanningApi. The hand-written try blocks in this class return
 * network and unexpected failures as ApiResult.Failure, but let coroutine cancellation escape.
 */
class PlanningRepositoryImpl(
    val api: PlanningApi,
    val dispatcher: JsonParser,
) : ApiService {

    override suspend fun createMateriel(
        id: Int, name: String, reference: String, categoryId: Int?, active: Boolean, sortOrder: Int, quantity: Int,
    ): ApiResult<Int> = try {
        // The server replies with the created materiel, and only its id is kept as the result.
        val response = api.createMateriel(id,
            MaterielCreateRequest(name, reference, categoryId, active, sortOrder, quantity)
        )
        if (response.isSuccessful) {
            // A 2xx reply whose body, materiel or id is null counts as a failure, so callers never
            // get a Success without an id.
            response.body()?.materiel?.id?.let { ApiResult.Success(it) }
                ?: ApiResult.Failure("Réponse serveur invalide")
        } else {
            // Non-2xx replies go through the shared error parser, which uses the JSON parser to
            // read the server's error body.
            parseErrorResponse(response, dispatcher)
        }
    } catch (e: CancellationException) {
        // Rethrown so that the coroutine is really cancelled. This must stay above the generic
        // Exception catch, because java.util.concurrent.CancellationException is an Exception and
        // would otherwise be turned into a Failure.
        throw e
    } catch (e: IOException) {
        // I/O errors mean the server could not be reached, so the failure is marked as a network
        // error and the UI can tell it apart from a server refusal.
        ApiResult.Failure("Serveur injoignable — vérifie le réseau et l'URL.", isNetworkError = true)
    } catch (e: Exception) {
        // An exception with no message still produces readable text instead of null.
        ApiResult.Failure(e.message ?: "Erreur inattendue")
    }

    override suspend fun fetchGroup(
        id: Int, groupId: Int, name: String, label: String, note: String
    ): ApiResult<Unit> = safeApiCall(dispatcher) { api.saveDayOverride(id, groupId, DayOverrideRequest(name, label, note)) }

    override suspend fun updateGroup(
        id: Int, page: Int, name: String, code: String, note: String
    ): ApiResult<PlanningSummary> = safeApiCall(dispatcher) { api.saveDayOverride(id, name, page, code, note) }

    override suspend fun storeVoyage(
        id: Int, name: String, items: List<MaterielPayload>
    ): ApiResult<UploadListResponse> = safeApiCall(dispatcher) { api.assignMateriels(id, name, items) }

    override suspend fun fetchOffset(
        id: Int, count: Int
    ): ApiResult<BulkDeleteResponse> = safeApiCall(dispatcher) { api.deleteAllMateriels(id, count) }

    override suspend fun fetchVoyageItems(
        id: Int, name: String
    ): ApiResult<Unit> = safeApiCall(dispatcher) { api.updateName(id, name) }

    override suspend fun createEntry(
        id: Int, lastName: String, firstName: String, rank: Int, role: String, active: Boolean, email: String,
    ): ApiResult<AgentCredential?> = try {
        val response = api.createAgent(id,
            AgentCreateRequest(lastName, firstName, rank, role, active, email)
        )
        // The body is read once, so the success check and the mapping below use the same value.
        val body = response.body()
        // A null body is only accepted as failure input. Unlike creation of a materiel, this path
        // requires a non-null body.
        if (response.isSuccessful && body != null) {
            // The account is optional. If the server creates the agent without one, the result is
            // Success(null) rather than a failure, which is why the return type is nullable.
            ApiResult.Success(body.account?.let { AgentCredential(it.login, it.password) })
        } else {
            parseErrorResponse(response, dispatcher)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        ApiResult.Failure("Serveur injoignable — vérifie le réseau et l'URL.")
    } catch (e: Exception) {
        ApiResult.Failure(e.message ?: "Erreur inattendue")
    }

    override suspend fun fetchVoyageOptions(
        id: Int
    ): ApiResult<StatsResponse> = safeApiCall(dispatcher) { api.getStats(id) }

    override suspend fun fetchList(
        id: Int
    ): ApiResult<List<HistoryEntry>> = try {
        val response = api.getHistory(id)
        val body = response.body()
        if (response.isSuccessful && body != null) {
            // Each history entry is converted to the domain model. An empty entries list gives
            // Success with an empty list.
            ApiResult.Success(body.entries.map { it.toDomain() })
        } else {
            parseErrorResponse(response, dispatcher)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        ApiResult.Failure("Serveur injoignable — vérifie le réseau et l'URL.")
    } catch (e: Exception) {
        ApiResult.Failure(e.message ?: "Erreur inattendue")
    }

    override suspend fun fetchById(
        id: Int
    ): ApiResult<PlanningDetail> = safeApiCall(dispatcher) { api.getPlanning(id) }

    override suspend fun getIdentityIcon(
        name: String, code: String
    ): ApiResult<Int> = try {
        // Creates a planning and returns only the new planning's id. The body and id checks follow
        // the same rules as submitAbsence.
        val response = api.createPlanning(PlanningMutationRequest(name, code))
        if (response.isSuccessful) {
            response.body()?.planning?.id?.let { ApiResult.Success(it) }
                ?: ApiResult.Failure("Réponse serveur invalide")
        } else {
            parseErrorResponse(response, dispatcher)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        ApiResult.Failure("Serveur injoignable — vérifie le réseau et l'URL.", isNetworkError = true)
    } catch (e: Exception) {
        ApiResult.Failure(e.message ?: "Erreur inattendue")
    }

    override suspend fun shareCycle(
        id: Int, dayOfWeek: Int, activated: Boolean
    ): ApiResult<Unit> = safeApiCall(dispatcher) { api.updateMaterielStatus(id, MaterielStatusRequest(dayOfWeek, activated)) }

    override suspend fun fetchByKey(
        id: Int, value: Int
    ): ApiResult<PlanningSummary> = safeApiCall(dispatcher) { api.getPlanningSummary(id, value) }

    override suspend fun removeMaterielFile(
        id: Int
    ): ApiResult<MaterielListResponse> = safeApiCall(dispatcher) { api.listMateriels(id) }

    override suspend fun fetchVoyageConfig(
        id: Int
    ): ApiResult<List<CategoryPayload>> = safeApiCall(dispatcher) { api.exportBase(id) }

    override suspend fun fetchVoyagePerson(
        id: Int, ids: ArrayList<Int>
    ): ApiResult<Unit> = safeApiCall(dispatcher) { api.updateReorder(id, ReorderRequest(ids)) }

    override suspend fun fetchPlanningData(
        id: Int
    ): ApiResult<PlanningSyncResponse> = safeCall { api.exportPlanningEntry(id) }

    override suspend fun getIdentityPlannings(): ApiResult<Int> = safeCall { api.submitAgentPayload() }

    override suspend fun fetchStatus(
        id: Int
    ): ApiResult<AgentStats> = safeApiCall(dispatcher) { api.getAgentStats(id) }

    override suspend fun fetchTagged(
        id: Int, page: Int, name: String
    ): ApiResult<List<PlanningDetail>> = safeApiCall(dispatcher) { api.getPlanningList(id, page, name) }

    override suspend fun fetchAll(): ApiResult<Int> = safeCall { api.getDailyCount() }

    override suspend fun fetchView(
        id: Int, day: String, date: String
    ): ApiResult<PlanningPage> = safeApiCall(dispatcher) { api.getBaseMaster(id, day, date) }

    override suspend fun fetchMultiIndex(
        id: Int
    ): ApiResult<SelectionsDto> = safeApiCall(dispatcher) { api.exportSelections(id) }

    override suspend fun setPlanningFlag(
        id: Int, enabled: Boolean
    ): ApiResult<Unit> = safeApiCall(dispatcher) { api.updateCycle(id, UpdateCycleRequest(enabled)) }

    override suspend fun fetchRecord(
        id: Int
    ): ApiResult<Unit> = safeApiCall(dispatcher) { api.deleteMateriel(id) }

    override suspend fun uploadImage(
        id: Int, bytes: ByteArray
    ): ApiResult<ImportBaseResponse> = safeApiCall(dispatcher) { api.uploadPlanning(id, bytes) }

    /**
     * Agent imports and materiel imports share importBaseData, so both report their results as
     * imported and skipped counts.
     */
    override suspend fun importDayTypes(
        id: Int, items: List<MaterielListItem>
    ): ApiResult<BaseImportResult> = importBaseData { api.importAgents(id, items) }

    override suspend fun fetchSummary(
        id: Int, page: Int, code: String
    ): ApiResult<List<PlanningEntry>> = safeApiCall(dispatcher) { api.getPlanningEntries(id, page, code) }

    override suspend fun fetchLimit(
        id: Int, page: Int
    ): ApiResult<AgentAccount> = safeApiCall(dispatcher) { api.getAgentPassword(id, page) }

    override suspend fun storeRecord(
        id: Int
    ): ApiResult<Unit> = safeApiCall(dispatcher) { api.deleteDayOverride(id) }

    override suspend fun fetchVoyageTable(
        id: Int, reset: ArrayList<Int>
    ): ApiResult<Unit> = safeApiCall(dispatcher) { api.resetOrder(id, ReorderRequest(reset)) }

    override suspend fun loadFromCache(): ApiResult<List<MaterielListItem>> = safeCall {
        api.listDayOverride()
    }

    override suspend fun deleteById(
        id: Int
    ): ApiResult<Unit> = safeApiCall(dispatcher) { api.deleteAgent(id) }

    /**
     * fetchItem and fetchByKey share one mapping, so reading a password and resetting it both
     * return an AgentCredential with a login and password.
     */
    override suspend fun fetchItem(
        id: Int
    ): ApiResult<AgentCredential> = fetchAgentCredential { api.getAgentPassword(id) }

    override suspend fun fetchRadio(
        id: Int, weekNumber: String, year: String
    ): ApiResult<PlanningSummary> = safeApiCall(dispatcher) { api.getPlanningSummary(id, weekNumber, year) }

    override suspend fun saveAgentName(
        id: Int, login: String
    ): ApiResult<AgentCredential> = fetchAgentCredential { api.resetAgentPassword(id, login) }

    override suspend fun updateCycle(
        id: Int, planningId: Int, pct: String, items: List<MaterielPayload>
    ): ApiResult<PlanningSummary> = safeApiCall(dispatcher) { api.assignMateriels(id, planningId, pct, items) }

    override suspend fun submitGroupEntry(
        groupId: Int, dayId: Int, label: String, note: String, planningId: Int, date: String
    ): ApiResult<Unit> = safeApiCall(dispatcher) { api.updateDayOverride(groupId, dayId, label, note, planningId, date) }

    override suspend fun fetchOrgCatalog(): ApiResult<String> = safeCall { api.submitAgentRequest() }

    override suspend fun fetchIndex(
        id: Int, page: Int
    ): ApiResult<BulkDeleteResponse> = safeApiCall(dispatcher) { api.deleteAgent(id, page) }

    override suspend fun fetchRange(
        id: Int, coursePage: Int
    ): ApiResult<MaterielOrderUpdateResponse> = safeApiCall(dispatcher) { api.updateOrderDayOverride(id, coursePage) }

    override suspend fun getIdentityToken(): ApiResult<List<PlanningSummary>> = safeCall { api.listPlannings() }

    override suspend fun importHabilitations(
        id: Int, items: List<MaterielListItem>
    ): ApiResult<BaseImportResult> = importBaseData { api.importMateriels(id, items) }

    override suspend fun removeDayTypeFromPlanning(
        id: Int, ownerUserId: Int
    ): ApiResult<MaterielOrderUpdateResponse> = safeApiCall(dispatcher) { api.updateAgentOrder(id, ownerUserId) }

    override suspend fun fetchByName(
        id: Int, page: Int, name: String
    ): ApiResult<Unit> = safeApiCall(dispatcher) { api.getPlanningByName(id, page, name) }

    override suspend fun updateMateriel(
        id: Int, name: String, reference: String, categoryId: Int?, active: Boolean, sortOrder: Int, quantity: Int,
    ): ApiResult<Unit> = safeApiCall(dispatcher) {
        api.updateMateriel(id,
            MaterielCreateRequest(name, reference, categoryId, active, sortOrder, quantity)
        )
    }

    override suspend fun submitDetails(
        id: Int, name: String, code: String, label: String, note: String,
    ): ApiResult<Unit> = safeApiCall(dispatcher) { api.updatePlanning(id, name, code, label, note) }

    override suspend fun uploadBytes(
        id: Int, bytes: ByteArray
    ): ApiResult<List<AgentAccount>> = safeApiCall(dispatcher) { api.uploadAgents(id, bytes) }

    override suspend fun fetchPage(
        id: Int, remoteId: Int
    ): ApiResult<OperationsList> = safeApiCall(dispatcher) { api.getMateriels(id, remoteId) }

    // Runs a request returning an agent account and maps it to its login credentials.
    suspend fun fetchAgentCredential(
        block: suspend () -> Response<AgentAccountResponse>
    ): ApiResult<AgentCredential> = try {
        val response = block()
        // A null body and a body without an account are treated the same way.
        val account = response.body()?.account
        // Success requires both a 2xx status and an account. A 2xx reply with no account is also
        // passed to parseErrorResponse.
        if (response.isSuccessful && account != null) {
            ApiResult.Success(AgentCredential(account.login, account.password))
        } else {
            parseErrorResponse(response, dispatcher)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        ApiResult.Failure("Serveur injoignable — vérifie le réseau et l'URL.")
    } catch (e: Exception) {
        ApiResult.Failure(e.message ?: "Erreur inattendue")
    }

    // Runs an import request and maps the imported and skipped counts.
    suspend fun importBaseData(
        block: suspend () -> Response<ImportBaseResponse>
    ): ApiResult<BaseImportResult> = try {
        // The block is called inside the try, so exceptions thrown while building or sending the
        // request are caught below, like those from the response.
        val response = block()
        if (response.isSuccessful) {
            // Only the imported and skipped counts are kept from the response. A 2xx reply with no
            // body becomes a Failure.
            response.body()?.let { ApiResult.Success(BaseImportResult(it.imported, it.skipped)) }
                ?: ApiResult.Failure("Réponse serveur invalide")
        } else {
            parseErrorResponse(response, dispatcher)
        }
    } catch (e: CancellationException) {
        // Must stay before the IOException and Exception catches so that cancellation is never
        // reported as a failed import.
        throw e
    } catch (e: IOException) {
        ApiResult.Failure("Serveur injoignable — vérifie le réseau et l'URL.", isNetworkError = true)
    } catch (e: Exception) {
        ApiResult.Failure(e.message ?: "Erreur inattendue")
    }
}
