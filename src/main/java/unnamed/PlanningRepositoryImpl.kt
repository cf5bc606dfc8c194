/*
 * Wraps each call on the PlanningApi Retrofit interface in a RepoResult, so callers receive a
 * success or failure value instead of an exception. Most methods hand a request to safeApiCall, or
 * hand a direct result to safeCall, and both are given the JsonParser. The rest inline the same
 * try/catch. In that pattern, a successful body is mapped to a domain value and a non-success
 * response goes to parseErrorResponse. An IOException becomes a network failure, any other
 * exception becomes a failure carrying its message, and CancellationException is rethrown. The
 * class keeps no state beyond its two constructor properties.
 */
package unnamed

import com.quamerio.mobile.data.remote.dto.AgentAccountResponse
import com.quamerio.mobile.data.remote.dto.AgentCreateRequest
import com.quamerio.mobile.data.remote.dto.ImportBaseResponse
import com.quamerio.mobile.data.remote.dto.MaterielCreateRequest
import com.quamerio.mobile.data.remote.dto.MaterielUpdateRequest
import com.quamerio.mobile.data.remote.dto.PlanningMutationRequest
import com.quamerio.mobile.data.remote.dto.*
import com.quamerio.mobile.domain.model.*
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import com.quamerio.mobile.domain.model.AgentCredential
import com.quamerio.mobile.domain.model.BaseImportResult
import com.quamerio.mobile.domain.model.HistoryEntry
import retrofit2.Response
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * The api property makes every request, and the dispatcher property is only passed on as the
 * parser for safeApiCall and parseErrorResponse.
 */
class PlanningRepositoryImpl(
    val api: PlanningApi,
    val dispatcher: JsonParser,
) : ApiService {

    /**
     * Returns the id the server gives the new materiel, not the created object.
     */
    override suspend fun createMateriel(
        planningId: Int, name: String, icon: String, validityMonths: Int?, suspendable: Boolean, renewalNoticeMonths: Int,
        suspensionMonths: Int,
    ): RepoResult<Int> = try {
        val response = api.createMateriel(planningId,
            MaterielCreateRequest(name, icon, validityMonths, suspendable, renewalNoticeMonths, suspensionMonths)
        )
        if (response.isSuccessful) {
            // A 2xx reply still fails if the body, its materiel or the materiel's id is null,
            // because every link in the chain is nullable.
            response.body()?.materiel?.id?.let { RepoSuccess(it) }
                ?: RepoFailure("Réponse serveur invalide")
        } else {
            parseErrorResponse(response, dispatcher)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        // Only createMateriel, createPlanning and importBaseData mark the network failure
        // retryable. The other inline handlers return it without the flag.
        RepoFailure("Serveur injoignable — vérifie le réseau et l'URL.", retryable = true)
    } catch (e: Exception) {
        RepoFailure(e.message ?: "Erreur inattendue")
    }

    /**
     * saveDayOverride and updateDayType build the same SaveDayOverrideLambda, differing only in
     * the trailing 0 or 1. Its invocation result is cast to Response<*> before safeApiCall
     * receives it.
     */
    override suspend fun saveDayOverride(
        agentId: Int, minutes: Int, date: String, code: String, note: String
    ): RepoResult<Unit> = safeApiCall(dispatcher) { SaveDayOverrideLambda(this, agentId, minutes, date, code, note, 0)() as Response<*> }

    override suspend fun updateDayType(
        id: Int, page: Int, name: String, code: String, note: String
    ): RepoResult<Unit> = safeApiCall(dispatcher) { SaveDayOverrideLambda(this, id, page, name, code, note, 1)() as Response<*> }

    /**
     * The pattern list is cast to List<String>, and the request takes planningId as its last
     * argument; updateCycle builds the same request type.
     */
    override suspend fun createCycle(
        planningId: Int, name: String, pattern: List<*>
    ): RepoResult<Unit> = safeApiCall(dispatcher) { api.createCycle(CycleCreateRequest(name, pattern as List<String>, planningId)) }

    override suspend fun deleteDayType(
        id: Int, planningId: Int
    ): RepoResult<Unit> = safeApiCall(dispatcher) { api.deleteDayType(id, planningId) }

    /**
     * deleteDayOverride goes through AgentAccountCreateCoroutine.agentAccountCreate with a
     * trailing 0, while createAgentAccount calls the same method with 1.
     */
    override suspend fun deleteDayOverride(
        id: Int, name: String
    ): RepoResult<Unit> = safeApiCall(dispatcher) { AgentAccountCreateCoroutine(api).agentAccountCreate(name, id, 0) as Response<*> }

    /**
     * The result is nullable because a new agent need not come with an account.
     */
    override suspend fun createAgent(
        id: Int, name: String, group: String, cycleId: Int, startDate: String, createAccount: Boolean, accountLogin: String,
    ): RepoResult<AgentCredential?> = try {
        val response = api.createAgent(id,
            AgentCreateRequest(name, group, cycleId, startDate, createAccount, accountLogin)
        )
        val body = response.body()
        // Unlike createMateriel, a 2xx reply with a null body is not reported as an invalid
        // response. It falls through to parseErrorResponse together with non-success codes.
        if (response.isSuccessful && body != null) {
            // When the body has no account, the agent was still created, and the success carries
            // null instead of a credential.
            RepoSuccess(body.account?.let { AgentCredential(it.login, it.password) })
        } else {
            parseErrorResponse(response, dispatcher)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        RepoFailure("Serveur injoignable — vérifie le réseau et l'URL.")
    } catch (e: Exception) {
        RepoFailure(e.message ?: "Erreur inattendue")
    }

    /** An agent leaves the planning (the people screen's leaveAgent: POST api/agents/{id}/leave). */
    override suspend fun leaveAgent(
        id: Int
    ): RepoResult<Unit> = safeApiCall(dispatcher) { api.leaveAgent(id) }

    override suspend fun getPlanningHistory(
        id: Int
    ): RepoResult<List<HistoryEntry>> = try {
        // Each history entry is converted on its own; an empty entries list yields a success with
        // an empty list.
        val response = api.getPlanningHistory(id)
        val body = response.body()
        if (response.isSuccessful && body != null) {
            RepoSuccess(body.entries.map { MappersKt.toDomain(it) })
        } else {
            parseErrorResponse(response, dispatcher)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        RepoFailure("Serveur injoignable — vérifie le réseau et l'URL.")
    } catch (e: Exception) {
        RepoFailure(e.message ?: "Erreur inattendue")
    }

    /**
     * fetchById and fetchPlanningData have identical bodies. The result of api.getPlanningData
     * goes straight to the mapper inside safeCall, with no Response to inspect.
     */
    override suspend fun fetchById(
        id: Int
    ): RepoResult<PlanningData> = safeCall { MappersKt.toDomain(api.getPlanningData(id)) }

    override suspend fun createPlanning(
        name: String, icon: String
    ): RepoResult<Int> = try {
        // Same flow as createMateriel. On success the new planning's id is read from
        // body.planning.id, and a missing link yields "Réponse serveur invalide".
        val response = api.createPlanning(PlanningMutationRequest(name, icon))
        if (response.isSuccessful) {
            response.body()?.planning?.id?.let { RepoSuccess(it) }
                ?: RepoFailure("Réponse serveur invalide")
        } else {
            parseErrorResponse(response, dispatcher)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        RepoFailure("Serveur injoignable — vérifie le réseau et l'URL.", retryable = true)
    } catch (e: Exception) {
        RepoFailure(e.message ?: "Erreur inattendue")
    }

    /**
     * CycleShareRequest takes the shared flag first and planningId second, while the path carries
     * the cycle id.
     */
    override suspend fun shareCycle(
        id: Int, planningId: Int, shared: Boolean
    ): RepoResult<Unit> = safeApiCall(dispatcher) { api.shareCycle(id, CycleShareRequest(shared, planningId)) }

    override suspend fun attachDayTypes(
        id: Int, dayTypeId: Int
    ): RepoResult<Unit> = safeApiCall(dispatcher) { api.attachDayTypes(id, DayTypeAttachRequest(dayTypeId)) }

    override suspend fun deleteMaterielIcon(
        id: Int
    ): RepoResult<Unit> = safeApiCall(dispatcher) { api.deleteMaterielIcon(id) }

    override suspend fun shareDayType(
        id: Int
    ): RepoResult<Unit> = safeApiCall(dispatcher) { api.shareDayType(id) }

    /**
     * reorderGroups and reorderAgents build the same ReorderRequestContinuation, differing only in
     * the trailing 1 or 0. Unlike the other delegated calls, the object is passed as constructed,
     * with no invocation or cast.
     */
    override suspend fun reorderGroups(
        planningId: Int, groups: ArrayList<*>
    ): RepoResult<Unit> = safeApiCall(dispatcher) { ReorderRequestContinuation(this, planningId, groups, 1) }

    override suspend fun fetchPlanningData(
        id: Int
    ): RepoResult<PlanningData> = safeCall { MappersKt.toDomain(api.getPlanningData(id)) }

    /**
     * Fails on every call without touching the network.
     */
    override suspend fun getIdentityPlannings(): RepoResult<Unit> = RepoFailure("Indisponible : aucun point d'accès serveur.")

    override suspend fun shareMateriel(
        id: Int
    ): RepoResult<Unit> = safeApiCall(dispatcher) { api.shareMateriel(id) }

    /**
     * removeAgentHabilitations and addAgentHabilitations send the same HabilitationRequest of
     * materiel id and date, and differ only in the endpoint called.
     */
    override suspend fun removeAgentHabilitations(
        agentId: Int, materielId: Int, date: String
    ): RepoResult<Unit> = safeApiCall(dispatcher) { api.removeAgentHabilitations(agentId, HabilitationRequest(materielId, date)) }

    override suspend fun getMaterielBaseCatalog(): RepoResult<MaterielBaseCatalog> = safeCall { MappersKt.toDomain(api.getMaterielBaseCatalog()) }

    /**
     * updateAgent and updatePlanningDetails share SubmitRequestContinuation, selected by the
     * leading 0 or 1. The invocation result is cast to Response<*>.
     */
    override suspend fun updateAgent(
        agentId: Int, name: String, group: String
    ): RepoResult<Unit> = safeApiCall(dispatcher) { SubmitRequestContinuation(0, this, agentId, name, group)() as Response<*> }

    override suspend fun deleteAgentAccount(
        id: Int
    ): RepoResult<Unit> = safeApiCall(dispatcher) { api.deleteAgentAccount(id) }

    override suspend fun updateAgentNotifications(
        id: Int, enabled: Boolean
    ): RepoResult<Unit> = safeApiCall(dispatcher) { api.updateAgentNotifications(id, AgentNotificationsRequest(enabled)) }

    override suspend fun deleteMateriel(
        id: Int
    ): RepoResult<Unit> = safeApiCall(dispatcher) { api.deleteMateriel(id) }

    /**
     * The bytes become a multipart part named "icon" with file name "icon", and toRequestBody is
     * called without a media type. uploadMaterielIcon builds the identical part.
     */
    override suspend fun uploadPlanningIcon(
        id: Int, bytes: ByteArray
    ): RepoResult<Unit> = safeApiCall(dispatcher) { api.uploadPlanningIcon(id, MultipartBody.Part.createFormData("icon", "icon", bytes.toRequestBody())) }

    /**
     * The items are cast to List<Int> and sent through ImportBaseRequestSender. importBaseData
     * then turns the reply into imported and skipped counts.
     */
    override suspend fun importDayTypes(
        id: Int, items: List<*>
    ): RepoResult<BaseImportResult> = importBaseData { ImportBaseRequestSender(this, id, items as List<Int>).importDayTypes() }

    override suspend fun addAgentHabilitations(
        agentId: Int, materielId: Int, date: String
    ): RepoResult<Unit> = safeApiCall(dispatcher) { api.addAgentHabilitations(agentId, HabilitationRequest(materielId, date)) }

    override suspend fun deleteCycle(
        id: Int, planningId: Int
    ): RepoResult<Unit> = safeApiCall(dispatcher) { api.deleteCycle(id, planningId) }

    override suspend fun deletePlanning(
        id: Int
    ): RepoResult<Unit> = safeApiCall(dispatcher) { api.deletePlanning(id) }

    /**
     * The agent ids are sent in list order; the ordering itself comes from the caller.
     */
    override suspend fun reorderAgents(
        planningId: Int, agentIds: ArrayList<*>
    ): RepoResult<Unit> = safeApiCall(dispatcher) { ReorderRequestContinuation(this, planningId, agentIds, 0) }

    /**
     * Despite the name, this always calls api.getPlannings over the network and maps each planning
     * to its domain form.
     */
    override suspend fun loadFromCache(): RepoResult<List<Planning>> = safeCall {
        api.getPlannings().plannings.map { MappersKt.toDomain(it) }
    }

    override suspend fun deleteAgent(
        id: Int
    ): RepoResult<Unit> = safeApiCall(dispatcher) { api.deleteAgent(id) }

    /**
     * resetAgentAccount and createAgentAccount share one mapping, so creating a login and resetting its password both
     * return an AgentCredential with a login and password.
     */
    override suspend fun resetAgentAccount(
        id: Int
    ): RepoResult<AgentCredential> = fetchAgentCredential { api.resetAgentAccount(id) }

    /**
     * The trailing icon string goes through the same SubmitRequestContinuation as updateAgent's
     * group, under selector 1.
     */
    override suspend fun updatePlanningDetails(
        planningId: Int, name: String, icon: String
    ): RepoResult<Unit> = safeApiCall(dispatcher) { SubmitRequestContinuation(1, this, planningId, name, icon)() as Response<*> }

    /**
     * The cast narrows the delegated result so fetchAgentCredential can read the account from the
     * body.
     */
    override suspend fun createAgentAccount(
        id: Int, login: String
    ): RepoResult<AgentCredential> = fetchAgentCredential { AgentAccountCreateCoroutine(api).agentAccountCreate(login, id, 1) as Response<AgentAccountResponse> }

    override suspend fun updateCycle(
        id: Int, planningId: Int, name: String, pattern: List<*>
    ): RepoResult<Unit> = safeApiCall(dispatcher) { api.updateCycle(id, CycleCreateRequest(name, pattern as List<String>, planningId)) }

    /**
     * Attaches an existing user as an agent, with the same name, group, cycle and start date
     * fields that createAgent sends.
     */
    override suspend fun attachAgents(
        planningId: Int, userId: Int, name: String, group: String, cycleId: Int, startDate: String
    ): RepoResult<Unit> = safeApiCall(dispatcher) { api.attachAgents(planningId, AgentAttachRequest(userId, name, group, cycleId, startDate)) }

    override suspend fun fetchOrgCatalog(): RepoResult<OrgCatalog> = safeCall { MappersKt.toDomain(api.getCatalog()) }

    override suspend fun deleteAgentCycleSegment(
        id: Int, segmentId: Int
    ): RepoResult<Unit> = safeApiCall(dispatcher) { api.deleteAgentCycleSegment(id, segmentId) }

    override suspend fun detachMateriel(
        id: Int, materielId: Int
    ): RepoResult<Unit> = safeApiCall(dispatcher) { api.detachMateriel(id, materielId) }

    override suspend fun getDayTypeBaseCatalog(): RepoResult<DayTypeBaseCatalog> = safeCall { MappersKt.toDomain(api.getDayTypeBaseCatalog()) }

    override suspend fun importMateriels(
        id: Int, items: List<*>
    ): RepoResult<BaseImportResult> = importBaseData { ImportBaseRequestSender(this, id, items as List<Int>).importMateriels() }

    override suspend fun removeDayTypeFromPlanning(
        id: Int, dayTypeId: Int
    ): RepoResult<Unit> = safeApiCall(dispatcher) { api.detachDayType(id, dayTypeId) }

    override suspend fun assignAgentCycle(
        id: Int, cycleId: Int, startDate: String
    ): RepoResult<Unit> = safeApiCall(dispatcher) { api.assignAgentCycle(id, AgentCycleRequest(cycleId, startDate)) }

    /**
     * Sends the same six fields as createMateriel but returns Unit, so the caller already holds
     * the id.
     */
    override suspend fun updateMateriel(
        id: Int, name: String, icon: String, validityMonths: Int?, suspendable: Boolean, renewalNoticeMonths: Int,
        suspensionMonths: Int,
    ): RepoResult<Unit> = safeApiCall(dispatcher) {
        api.updateMateriel(id,
            MaterielUpdateRequest(name, icon, validityMonths, suspendable, renewalNoticeMonths, suspensionMonths)
        )
    }

    /**
     * Returns Unit, so a caller needing the new day type's id must reload the planning data.
     */
    override suspend fun createDayType(
        planningId: Int, code: String, label: String, color: String, colorBg: String,
    ): RepoResult<Unit> = safeApiCall(dispatcher) { api.createDayType(planningId, DayTypeCreateRequest(code, label, color, colorBg)) }

    override suspend fun uploadMaterielIcon(
        id: Int, bytes: ByteArray
    ): RepoResult<Unit> = safeApiCall(dispatcher) { api.uploadMaterielIcon(id, MultipartBody.Part.createFormData("icon", "icon", bytes.toRequestBody())) }

    override suspend fun attachMateriels(
        id: Int, materielId: Int
    ): RepoResult<Unit> = safeApiCall(dispatcher) { api.attachMateriels(id, MaterielAttachRequest(materielId)) }

    // Runs a request returning an agent account and maps it to its login credentials.
    suspend fun fetchAgentCredential(
        block: suspend () -> Response<AgentAccountResponse>
    ): RepoResult<AgentCredential> = try {
        // The block runs inside the try, so exceptions thrown while building or sending the
        // request are mapped like network errors.
        val response = block()
        val account = response.body()?.account
        // A 2xx reply without an account is passed to parseErrorResponse just like a failed
        // status, not reported as "Réponse serveur invalide".
        if (response.isSuccessful && account != null) {
            RepoSuccess(AgentCredential(account.login, account.password))
        } else {
            parseErrorResponse(response, dispatcher)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        RepoFailure("Serveur injoignable — vérifie le réseau et l'URL.")
    } catch (e: Exception) {
        RepoFailure(e.message ?: "Erreur inattendue")
    }

    // Runs an import request and maps the imported and skipped counts.
    suspend fun importBaseData(
        block: suspend () -> Response<ImportBaseResponse>
    ): RepoResult<BaseImportResult> = try {
        // For example, a body of imported 3 and skipped 1 yields a success holding
        // BaseImportResult(3, 1).
        val response = block()
        if (response.isSuccessful) {
            // A 2xx reply with a null body becomes "Réponse serveur invalide", whereas
            // fetchAgentCredential sends that case to parseErrorResponse.
            response.body()?.let { RepoSuccess(BaseImportResult(it.imported, it.skipped)) }
                ?: RepoFailure("Réponse serveur invalide")
        } else {
            parseErrorResponse(response, dispatcher)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        // The import helper flags unreachable-server failures as retryable, so importDayTypes and
        // importMateriels both inherit that flag.
        RepoFailure("Serveur injoignable — vérifie le réseau et l'URL.", retryable = true)
    } catch (e: Exception) {
        RepoFailure(e.message ?: "Erreur inattendue")
    }
}
