package unnamed

import com.quamerio.mobile.domain.model.Planning
import com.quamerio.mobile.domain.model.PlanningData

/**
 * Source d'entrée unique vers les données planning, commutée par [SessionCache.mode].
 *
 * La bascule est lue **à chaque appel** (jamais mise en cache).
 */
class PlanningRepository(
    val remote: PlanningRepositoryImpl,
    val local: LocalPlanningRepository,
    val settings: SessionCache,
    val sync: PlanningSync,
    val dispatcher: AppPreferences,
) : ApiService {

    /**
     * Any mode other than LOCAL, not only ONLINE, routes to the remote implementation.
     */
    fun activeSource(): ApiService =
        if (settings.mode == SourceMode.LOCAL) local else remote

    override suspend fun loadFromCache(): RepoResult<List<Planning>> {
        val result = activeSource().loadFromCache() as RepoResult<List<Planning>>
        // Storing the result and falling back to the stored copy only happen in ONLINE mode. LOCAL
        // and any other mode return the source result untouched.
        if (settings.mode != SourceMode.ONLINE) return result

        return when (result) {
            is RepoSuccess -> {
                // En-ligne : persiste la liste (y compris vide)
                sync.storeList(result.value, System.currentTimeMillis())
                // Fresh remote data clears the offline flag even if an earlier call had set it.
                sync.setOffline(false)
                // Runs after the list is stored, so the default icon follows the latest list.
                persistDefaultIcon(result.value)
                result
            }
            is RepoFailure -> {
                // Only failures marked retryable fall back to the stored copy. Other failures
                // reach the caller even when a stored copy exists.
                if (result.retryable) {
                    val cached = sync.syncList()
                    // With nothing stored yet, the original failure is returned.
                    if (cached != null) {
                        // Tells the rest of the app that the data shown is a stored copy, not a
                        // live reply.
                        sync.setOffline(true)
                        return RepoSuccess(cached.value)
                    }
                }
                result
            }
        }
    }

    /**
     * Unlike the two methods around it, this read is neither stored nor given an offline fallback.
     */
    override suspend fun fetchById(id: Int) = activeSource().fetchById(id)

    override suspend fun fetchPlanningData(id: Int): RepoResult<PlanningData> {
        val result = activeSource().fetchPlanningData(id) as RepoResult<PlanningData>
        if (settings.mode != SourceMode.ONLINE) return result

        return when (result) {
            is RepoSuccess -> {
                // Stored per planning id, so syncRecord(id) can serve it back when a later fetch
                // fails.
                sync.storePlanning(id, result.value)  // persiste le planning complet
                sync.setOffline(false)
                connection.value = ConnectionState.CONNECTED
                result
            }
            is RepoFailure -> {
                if (result.retryable) {
                    // Same fallback rule as the list: only a retryable failure, and only if this
                    // id was stored before.
                    val cached = sync.syncRecord(id)
                    if (cached != null) {
                        sync.setOffline(true)
                        connection.value = ConnectionState.OFFLINE
                        return RepoSuccess(cached.value)
                    }
                }
                result
            }
        }
    }

    // ── Tout le reste : délégation pure à la source active ────────────
    override suspend fun fetchItem(id: Int) = activeSource().fetchItem(id)
    override suspend fun removeMaterielFile(id: Int) = activeSource().removeMaterielFile(id)
    /**
     * Every method from here on only forwards to the active source. Nothing here updates the
     * stored copies or the offline flag, even in ONLINE mode.
     */
    override suspend fun fetchOrgCatalog() = activeSource().fetchOrgCatalog()
    override suspend fun deleteById(id: Int) = activeSource().deleteById(id)
    override suspend fun createMateriel(id: Int, nom: String, dateDebut: String, jourIdx: Int?, avecHeure: Boolean, heureDebut: Int, heureFin: Int) = activeSource().createMateriel(id, nom, dateDebut, jourIdx, avecHeure, heureDebut, heureFin)
    override suspend fun updateMateriel(id: Int, nom: String, dateDebut: String, jourIdx: Int?, avecHeure: Boolean, heureDebut: Int, heureFin: Int) = activeSource().updateMateriel(id, nom, dateDebut, jourIdx, avecHeure, heureDebut, heureFin)
    override suspend fun fetchRange(id: Int, rangeIdx: Int) = activeSource().fetchRange(id, rangeIdx)
    override suspend fun fetchRecord(id: Int) = activeSource().fetchRecord(id)
    override suspend fun storeRecord(entityId: Int) = activeSource().storeRecord(entityId)
    override suspend fun importDayTypes(id: Int, data: List<*>) = activeSource().importDayTypes(id, data)
    override suspend fun fetchGroup(id: Int, groupIdx: Int, name: String, start: String?, end: String?) = activeSource().fetchGroup(id, groupIdx, name, start, end)
    override suspend fun updateGroup(id: Int, groupIdx: Int, name: String, start: String?, end: String?) = activeSource().updateGroup(id, groupIdx, name, start, end)
    override suspend fun submitDetails(id: Int, name: String, start: String?, end: String?, details: String) = activeSource().submitDetails(id, name, start, end, details)
    override suspend fun createEntry(id: Int, nom: String, detail: String?, groupIdx: Int, dateDebut: String?, globalCreneau: Boolean, creneauxJson: String) = activeSource().createEntry(id, nom, detail, groupIdx, dateDebut, globalCreneau, creneauxJson)
    override suspend fun updateCycle(id: Int, groupIdx: Int, name: String, items: List<*>) = activeSource().updateCycle(id, groupIdx, name, items)
    override suspend fun submitGroupEntry(id: Int, groupIdx: Int, name: String, detail: String, count: Int, extra: String) = activeSource().submitGroupEntry(id, groupIdx, name, detail, count, extra)
    override suspend fun shareCycle(id: Int, index: Int, enabled: Boolean) = activeSource().shareCycle(id, index, enabled)
    override suspend fun setPlanningFlag(id: Int, enabled: Boolean) = activeSource().setPlanningFlag(id, enabled)
    override suspend fun uploadImage(id: Int, bytes: ByteArray) = activeSource().uploadImage(id, bytes)
    override suspend fun uploadBytes(id: Int, bytes: ByteArray) = activeSource().uploadBytes(id, bytes)
    override suspend fun fetchVoyageConfig(id: Int) = activeSource().fetchVoyageConfig(id)
    override suspend fun fetchVoyageItems(id: Int, name: String?) = activeSource().fetchVoyageItems(id, name)
    override suspend fun saveAgentName(id: Int, memberCode: String?) = activeSource().saveAgentName(id, memberCode)
    override suspend fun fetchVoyageTable(id: Int, ids: ArrayList<*>) = activeSource().fetchVoyageTable(id, ids)
    override suspend fun fetchVoyagePerson(id: Int, ids: ArrayList<*>) = activeSource().fetchVoyagePerson(id, ids)
    override suspend fun storeVoyage(planningId: Int, crewName: String?, data: List<*>) = activeSource().storeVoyage(planningId, crewName, data)
    override suspend fun importHabilitations(planningId: Int, rows: List<*>) = activeSource().importHabilitations(planningId, rows)
    override suspend fun fetchList(planningId: Int) = activeSource().fetchList(planningId)
    override suspend fun fetchVoyageOptions(planningId: Int) = activeSource().fetchVoyageOptions(planningId)
    override suspend fun fetchStatus(planningId: Int) = activeSource().fetchStatus(planningId)
    override suspend fun fetchMultiIndex(planningId: Int) = activeSource().fetchMultiIndex(planningId)
    override suspend fun fetchView(planningId: Int, globalStateValue: String?, voyageHash: String?) = activeSource().fetchView(planningId, globalStateValue, voyageHash)
    override suspend fun fetchRadio(planningId: Int, name: String?, channel: String?) = activeSource().fetchRadio(planningId, name, channel)
    override suspend fun fetchByKey(id: Int, key: Int) = activeSource().fetchByKey(id, key)
    override suspend fun fetchTagged(id: Int, index: Int, option: String) = activeSource().fetchTagged(id, index, option)
    override suspend fun fetchLimit(id: Int, limit: Int) = activeSource().fetchLimit(id, limit)
    override suspend fun fetchSummary(id: Int, index: Int, option: String) = activeSource().fetchSummary(id, index, option)
    override suspend fun fetchByName(id: Int, index: Int, name: String) = activeSource().fetchByName(id, index, name)
    override suspend fun removeDayTypeFromPlanning(id: Int, otherId: Int) = activeSource().removeDayTypeFromPlanning(id, otherId)
    override suspend fun fetchIndex(id: Int, index: Int) = activeSource().fetchIndex(id, index)
    override suspend fun fetchOffset(id: Int, offset: Int) = activeSource().fetchOffset(id, offset)
    override suspend fun fetchPage(id: Int, page: Int) = activeSource().fetchPage(id, page)
    override suspend fun fetchAll() = activeSource().fetchAll()

    override suspend fun getIdentityToken() = activeSource().getIdentityToken()
    override suspend fun getIdentityPlannings() = activeSource().getIdentityPlannings()
    override suspend fun getIdentityIcon(t: String, imageId: String) = activeSource().getIdentityIcon(t, imageId)

    /**
     * Only the first planning of the list sets the default icon.
     */
    private suspend fun persistDefaultIcon(plannings: List<Planning>) {
        // An empty list gives null here.
        val fullIconUrl = plannings.firstOrNull()
            ?.let { planning -> settings.baseUrl.getQueryParameterOrNull(planning.customIconPath) }

        // Called even when the value is null, so an empty list also passes null to
        // saveDefaultIconUrl.
        dispatcher.saveDefaultIconUrl(fullIconUrl)
    }

    // ── Live status of the planning screens (PlanningViewModel2 starts and stops it) ──
    private val connection = kotlinx.coroutines.flow.MutableStateFlow(ConnectionState.CONNECTING)

    /** The connection as the last planning read found it: connected, or offline on the stored copy. */
    val stateFlow: kotlinx.coroutines.flow.StateFlow<ConnectionState> = connection

    /** The server's change events: the first commit has no push channel, so none arrive yet. */
    val eventFlow: kotlinx.coroutines.flow.SharedFlow<Unit> = kotlinx.coroutines.flow.MutableSharedFlow()

    /** A screen starts watching: connecting until its first read. */
    fun start() {
        connection.value = ConnectionState.CONNECTING
    }

    /** Nothing stays open between reads. */
    fun stop() {}
}
