/*
 * Routes every ApiService call to the local or the remote implementation, reading settings.mode on
 * each call. In ONLINE mode the two reads, loadFromCache and fetchPlanningData, also feed
 * PlanningSync. A success is stored and clears the offline flag. A retryable failure is answered
 * from the stored copy when one exists, and the offline flag is set. fetchPlanningData also drives
 * the connection StateFlow that screens observe, and start() resets it to CONNECTING. All other
 * operations pass straight through to the active source.
 */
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
     * Only LOCAL selects the local store; every other mode, ONLINE included, goes to the remote
     * implementation.
     */
    fun activeSource(): ApiService =
        if (settings.mode == SourceMode.LOCAL) local else remote

    override suspend fun loadFromCache(): RepoResult<List<Planning>> {
        val result = activeSource().loadFromCache() as RepoResult<List<Planning>>
        // Outside ONLINE the result is returned as is. LOCAL reads, and remote reads in other
        // modes, never touch the sync store, the offline flag or the icon preference.
        if (settings.mode != SourceMode.ONLINE) return result

        return when (result) {
            is RepoSuccess -> {
                // En-ligne : persiste la liste (y compris vide)
                sync.storeList(result.value, System.currentTimeMillis())
                // A fresh server answer is stored with the current time before the offline flag is
                // cleared.
                sync.setOffline(false)
                // Only a successful online list read updates the saved default icon; an empty list
                // saves null.
                persistDefaultIcon(result.value)
                result
            }
            is RepoFailure -> {
                // Only failures marked retryable fall back to the stored list; any other failure
                // is returned unchanged.
                if (result.retryable) {
                    val cached = sync.syncList()
                    // With no stored list the original failure is returned, so a first launch
                    // without network still reports the error.
                    if (cached != null) {
                        sync.setOffline(true)
                        // The stored list comes back as an ordinary success, and the offline flag
                        // records that it came from the store.
                        return RepoSuccess(cached.value)
                    }
                }
                result
            }
        }
    }

    /**
     * Delegated with no storing and no fallback, unlike fetchPlanningData.
     */
    override suspend fun fetchById(id: Int) = activeSource().fetchById(id)

    override suspend fun fetchPlanningData(id: Int): RepoResult<PlanningData> {
        // Same switch as loadFromCache, except that the stored copy is keyed by the planning id.
        val result = activeSource().fetchPlanningData(id) as RepoResult<PlanningData>
        if (settings.mode != SourceMode.ONLINE) return result

        return when (result) {
            is RepoSuccess -> {
                sync.storePlanning(id, result.value)  // persiste le planning complet
                sync.setOffline(false)
                // Only this method sets the connection to CONNECTED or OFFLINE; loadFromCache
                // changes the offline flag but leaves stateFlow alone.
                connection.value = ConnectionState.CONNECTED
                result
            }
            is RepoFailure -> {
                if (result.retryable) {
                    // Looks up the copy that an earlier successful read stored under this id. For
                    // example, fetchPlanningData(7) while offline returns what storePlanning(7, …)
                    // saved last time.
                    val cached = sync.syncRecord(id)
                    if (cached != null) {
                        sync.setOffline(true)
                        // Screens see OFFLINE while they show the stored copy. If there is no
                        // copy, the state stays as it was and the failure is returned.
                        connection.value = ConnectionState.OFFLINE
                        return RepoSuccess(cached.value)
                    }
                }
                result
            }
        }
    }

    // ── Tout le reste : délégation pure à la source active ────────────
    override suspend fun resetAgentAccount(id: Int) = activeSource().resetAgentAccount(id)
    /**
     * These writes and catalog reads bypass PlanningSync and the connection state. A change made
     * online reaches the stored copies only when the list or that planning is read again in ONLINE
     * mode.
     */
    override suspend fun deleteMaterielIcon(materielId: Int) = activeSource().deleteMaterielIcon(materielId)
    override suspend fun fetchOrgCatalog() = activeSource().fetchOrgCatalog()
    override suspend fun deleteAgent(agentId: Int) = activeSource().deleteAgent(agentId)
    override suspend fun createMateriel(planningId: Int, name: String, icon: String, validityMonths: Int?, suspendable: Boolean, renewalNoticeMonths: Int, suspensionMonths: Int) = activeSource().createMateriel(planningId, name, icon, validityMonths, suspendable, renewalNoticeMonths, suspensionMonths)
    override suspend fun updateMateriel(id: Int, name: String, icon: String, validityMonths: Int?, suspendable: Boolean, renewalNoticeMonths: Int, suspensionMonths: Int) = activeSource().updateMateriel(id, name, icon, validityMonths, suspendable, renewalNoticeMonths, suspensionMonths)
    override suspend fun detachMateriel(planningId: Int, materielId: Int) = activeSource().detachMateriel(planningId, materielId)
    override suspend fun deleteMateriel(materielId: Int) = activeSource().deleteMateriel(materielId)
    override suspend fun deletePlanning(planningId: Int) = activeSource().deletePlanning(planningId)
    override suspend fun importDayTypes(planningId: Int, items: List<*>) = activeSource().importDayTypes(planningId, items)
    override suspend fun saveDayOverride(agentId: Int, minutes: Int, date: String, code: String?, note: String?) = activeSource().saveDayOverride(agentId, minutes, date, code, note)
    override suspend fun updateDayType(dayTypeId: Int, planningId: Int, label: String, shortLabel: String?, hex: String?) = activeSource().updateDayType(dayTypeId, planningId, label, shortLabel, hex)
    override suspend fun createDayType(planningId: Int, code: String, label: String?, color: String?, colorBg: String) = activeSource().createDayType(planningId, code, label, color, colorBg)
    override suspend fun createAgent(planningId: Int, name: String, group: String?, cycleId: Int, startDate: String?, createAccount: Boolean, accountLogin: String) = activeSource().createAgent(planningId, name, group, cycleId, startDate, createAccount, accountLogin)
    override suspend fun updateCycle(cycleId: Int, planningId: Int, name: String, pattern: List<*>) = activeSource().updateCycle(cycleId, planningId, name, pattern)
    override suspend fun attachAgents(planningId: Int, userId: Int, name: String, group: String, cycleId: Int, startDate: String) = activeSource().attachAgents(planningId, userId, name, group, cycleId, startDate)
    override suspend fun shareCycle(cycleId: Int, planningId: Int, shared: Boolean) = activeSource().shareCycle(cycleId, planningId, shared)
    override suspend fun updateAgentNotifications(agentId: Int, enabled: Boolean) = activeSource().updateAgentNotifications(agentId, enabled)
    override suspend fun uploadPlanningIcon(planningId: Int, bytes: ByteArray) = activeSource().uploadPlanningIcon(planningId, bytes)
    override suspend fun uploadMaterielIcon(materielId: Int, bytes: ByteArray) = activeSource().uploadMaterielIcon(materielId, bytes)
    override suspend fun shareDayType(id: Int) = activeSource().shareDayType(id)
    override suspend fun deleteDayOverride(agentId: Int, date: String?) = activeSource().deleteDayOverride(agentId, date)
    override suspend fun createAgentAccount(agentId: Int, login: String?) = activeSource().createAgentAccount(agentId, login)
    override suspend fun reorderAgents(planningId: Int, agentIds: ArrayList<*>) = activeSource().reorderAgents(planningId, agentIds)
    override suspend fun reorderGroups(planningId: Int, groups: ArrayList<*>) = activeSource().reorderGroups(planningId, groups)
    override suspend fun createCycle(planningId: Int, name: String?, pattern: List<*>) = activeSource().createCycle(planningId, name, pattern)
    override suspend fun importMateriels(planningId: Int, items: List<*>) = activeSource().importMateriels(planningId, items)
    /**
     * History is fetched live from the active source each time and is never stored for offline
     * use.
     */
    override suspend fun getPlanningHistory(planningId: Int) = activeSource().getPlanningHistory(planningId)
    override suspend fun leaveAgent(agentId: Int) = activeSource().leaveAgent(agentId)
    override suspend fun shareMateriel(materielId: Int) = activeSource().shareMateriel(materielId)
    override suspend fun deleteAgentAccount(agentId: Int) = activeSource().deleteAgentAccount(agentId)
    override suspend fun updateAgent(agentId: Int, name: String?, group: String?) = activeSource().updateAgent(agentId, name, group)
    override suspend fun updatePlanningDetails(planningId: Int, name: String?, icon: String?) = activeSource().updatePlanningDetails(planningId, name, icon)
    override suspend fun attachDayTypes(planningId: Int, dayTypeId: Int) = activeSource().attachDayTypes(planningId, dayTypeId)
    override suspend fun removeAgentHabilitations(agentId: Int, materielId: Int, date: String) = activeSource().removeAgentHabilitations(agentId, materielId, date)
    override suspend fun deleteCycle(cycleId: Int, planningId: Int) = activeSource().deleteCycle(cycleId, planningId)
    override suspend fun addAgentHabilitations(agentId: Int, materielId: Int, date: String) = activeSource().addAgentHabilitations(agentId, materielId, date)
    override suspend fun assignAgentCycle(agentId: Int, cycleId: Int, startDate: String) = activeSource().assignAgentCycle(agentId, cycleId, startDate)
    override suspend fun removeDayTypeFromPlanning(planningId: Int, dayTypeId: Int) = activeSource().removeDayTypeFromPlanning(planningId, dayTypeId)
    override suspend fun deleteAgentCycleSegment(agentId: Int, segmentId: Int) = activeSource().deleteAgentCycleSegment(agentId, segmentId)
    override suspend fun deleteDayType(dayTypeId: Int, planningId: Int) = activeSource().deleteDayType(dayTypeId, planningId)
    override suspend fun attachMateriels(planningId: Int, materielId: Int) = activeSource().attachMateriels(planningId, materielId)
    override suspend fun getMaterielBaseCatalog() = activeSource().getMaterielBaseCatalog()

    override suspend fun getDayTypeBaseCatalog() = activeSource().getDayTypeBaseCatalog()
    override suspend fun getIdentityPlannings() = activeSource().getIdentityPlannings()
    /**
     * A newly created planning joins the stored list only through a later successful
     * loadFromCache.
     */
    override suspend fun createPlanning(name: String, icon: String) = activeSource().createPlanning(name, icon)

    /**
     * Passes the first planning's customIconPath to settings.baseUrl.getQueryParameterOrNull and
     * saves whatever comes back, null included, through the preferences held in dispatcher.
     */
    private suspend fun persistDefaultIcon(plannings: List<Planning>) {
        val fullIconUrl = plannings.firstOrNull()
            ?.let { planning -> settings.baseUrl.getQueryParameterOrNull(planning.customIconPath) }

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
        // Reset on every start, so a screen does not see the CONNECTED or OFFLINE state left by an
        // earlier screen before its own first fetchPlanningData.
        connection.value = ConnectionState.CONNECTING
    }

    /** Nothing stays open between reads. */
    fun stop() {}
}
