/*
 * Serves the app's planning operations from on-device storage, for a single local planning, in
 * place of a network backend. Read calls pull whole tables from the page store through casts and
 * join them in memory. fetchPlanningData builds one PlanningData from agents, cycle segments,
 * cycles, day types, materiels, overrides and in-progress entries. Write calls validate their
 * input against the current tables, then pass an insert, update or delete to the store and return
 * Success. Operations that need a server return a fixed Failure message. Custom materiel icons
 * live in fileStore under customIconName, and methods that replace or clear that name also delete
 * the old file.
 */
package unnamed

import com.quamerio.mobile.domain.model.Agent
import com.quamerio.mobile.domain.model.Cycle
import com.quamerio.mobile.domain.model.CycleSegment
import com.quamerio.mobile.domain.model.DayOverride
import com.quamerio.mobile.domain.model.DayTypeBaseCatalog
import com.quamerio.mobile.domain.model.MaterielBaseCatalog
import com.quamerio.mobile.domain.model.OrgCatalog
import com.quamerio.mobile.domain.model.Planning
import com.quamerio.mobile.domain.model.PlanningData
import com.quamerio.mobile.domain.model.PlanningPerms
import com.quamerio.mobile.domain.model.UserRole
import com.quamerio.mobile.domain.model.PlanningDataKt.CYCLE_PATTERN_ERROR
import com.quamerio.mobile.domain.model.PlanningDataKt.displayGroup
import com.quamerio.mobile.domain.model.PlanningDataKt.normalizeCyclePattern
import com.quamerio.mobile.domain.model.PlanningDataKt.rawGroup
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.RepoFailure as Failure
import unnamed.RepoResult as ApiResult
import unnamed.RepoSuccess as Success

/**
 * The store holds the tables, fileStore holds the icon bytes, and limits is only asked to prepare
 * before the planning record is read.
 */
class LocalPlanningRepository(
    private val store: PageBatchLoader,
    private val limits: LocalLimits,
    private val fileStore: FileStore,
) : ApiService {

    override suspend fun fetchPlanningData(planningId: Int): ApiResult<PlanningData> {
        // prepare() runs before the planning lookup here and in loadFromCache.
        limits.prepare()
        // If no planning record exists, the method fails here before any other table is read.
        val planning = store.runLookupStep() as LocalPlanningRecord?
            ?: return Failure("Espace local indisponible.")

        val agentEntities = store.getAgents()
        // Agents with no segment rows are absent from this map, and the lookup below turns that
        // into an empty segment list.
        val segmentsByAgent = store.getSegments().groupBy { it.agentId }
        val cycles = store.runStepZero() as List<CycleRecord>
        val cyclesById = cycles.associateBy { it.id }
        val dayTypes = store.runStepOne() as List<DayTypeRecord>
        val materiels = store.runReadStep() as List<MaterielRecord>

        // Each agent's segments are ordered by startDate ascending. A segment whose cycleId
        // matches no cycle record is dropped instead of failing the load. For example, segments
        // pointing at cycles 3 and 9 when only cycle 3 exists give the agent one segment.
        val agents = agentEntities.map { agent ->
            val segments = (segmentsByAgent[agent.id] ?: emptyList())
                .sortedBy { it.startDate }
                .mapNotNull { segment ->
                    val cycle = cyclesById[segment.cycleId] ?: return@mapNotNull null
                    // The cycle's name, pattern and length are copied into each segment as they
                    // are at read time.
                    CycleSegment(
                        segment.segmentId,
                        cycle.id,
                        cycle.name,
                        segment.startDate,
                        cycle.pattern,
                        cycle.length,
                    )
                }
            // The stored group goes through displayGroup on the way out, and reorderGroups applies
            // rawGroup on the way in.
            Agent(
                agent.id,
                agent.name,
                displayGroup(agent.grp),
                null,
                null,
                segments,
            )
        }

        // Shape is agentId -> date -> override. If two rows share a day code, associate
        // keeps the last one.
        val overridesByPlanning = store.getDayOverrides().groupBy { it.agentId }
            .mapValues { (_, list) ->
                list.associate { it.date to DayOverride(it.code, it.hs, it.note) }
            }
        // Shape is agentId -> materielId -> list of dates.
        val inProgressByPlanning = store.getInProgress().groupBy { it.agentId }
            .mapValues { (_, list) -> list.groupBy({ it.materielId }, { it.date }) }

        // Conversion des matériels hors du thread appelant.
        val materielPairs = withContext(Dispatchers.IO) {
            // Each record stays paired with its converted Materiel, so the record's attached flag
            // can filter the converted list below.
            materiels.map { it to it.toMateriel(fileStore) }
        }

        // Day types and materiels are each passed twice: first only those attached to the
        // planning, then the full list. Cycles are passed once, in full.
        return Success(
            PlanningData(
                Planning(planning.id, planning.name, planning.icon, null),
                agents,
                dayTypes.filter { it.attached }.map { it.toDayType() },
                dayTypes.map { it.toDayType() },
                cycles.map { Cycle(it.id, it.name, it.pattern, it.length, it.isBuiltin, it.isShared) },
                materielPairs.filter { it.first.attached }.map { it.second },
                materielPairs.map { it.second },
                overridesByPlanning,
                inProgressByPlanning,
                LOCAL_PERMISSIONS,
            ),
        )
    }

    /**
     * Unlike fetchPlanningData, this does not call limits.prepare(), and toMateriel runs on the
     * caller's dispatcher.
     */
    override suspend fun fetchOrgCatalog(): ApiResult<OrgCatalog> {
        return Success(
            OrgCatalog(
                (store.runStepOne() as List<DayTypeRecord>).map { it.toDayType() },
                (store.runReadStep() as List<MaterielRecord>).map { it.toMateriel(fileStore) },
                (store.runStepZero() as List<CycleRecord>).map { Cycle(it.id, it.name, it.pattern, it.length, it.isBuiltin, it.isShared) },
            ),
        )
    }

    override suspend fun loadFromCache(): ApiResult<List<Planning>> {
        limits.prepare()
        // Fails with the same message as fetchPlanningData when no planning record exists, and
        // otherwise returns a one-element list.
        val p = (store.runLookupStep() as LocalPlanningRecord?) ?: return Failure("Espace local indisponible.")
        return Success(listOf(Planning(p.id, p.name, p.icon, null)))
    }

    override suspend fun createAgent(
        planningId: Int,
        name: String,
        group: String?,
        cycleId: Int,
        startDate: String,
        warning: Boolean,
        warningType: String?,
    ): ApiResult<Unit?> {
        // The cap is checked before inserting. With 4 agents the insert goes ahead and makes 5.
        // With 5 agents the call fails with code 402.
        if (store.countAgents() >= 5) {
            return Failure("Limite de 5 agents atteinte (mode local gratuit).", 402)
        }
        // A null group is stored as an empty string. The value returned by insertAgent is the new
        // agent's id and keys the first segment.
        val agentId = store.insertAgent(AgentRecord(id = 0, sortOrder = 0, name = name, grp = group ?: "")).toInt()
        // Every new agent gets its first cycle segment here. deleteAgentCycleSegment refuses to remove the last
        // one, so an agent created here always keeps at least one segment.
        store.insertSegment(AgentCycleSegmentEntity(0, agentId, cycleId, startDate))
        return Success(null)
    }

    /**
     * Not part of the ApiService overrides, and it always fails.
     */
    suspend fun postMessage(agentId: Int): ApiResult<Unit> =
        Failure("Indisponible en mode local.")

    /** The planning's data, as the counters read it (PlanningCoroutine3): the local planning's. */
    override suspend fun fetchById(id: Int): ApiResult<PlanningData> = fetchPlanningData(id)

    override suspend fun saveDayOverride(
        agentId: Int,
        minutes: Int,
        date: String,
        code: String,
        note: String,
    ): ApiResult<Unit> {
        // Keyed by agent and date, so the next fetchPlanningData shows at most one override for
        // each day.
        store.upsertDayOverride(
            OverrideEntry(agentId, date, code, minutes, note),
        )
        return Success(Unit)
    }

    override suspend fun addAgentHabilitations(
        agentId: Int,
        materielId: Int,
        date: String,
    ): ApiResult<Unit> {
        // The entry takes date before materielId, while this method's parameters take materielId
        // first.
        store.insertInProgress(HabilitationEntry(agentId, date, materielId))
        return Success(Unit)
    }

    override suspend fun deleteAgent(agentId: Int): ApiResult<Unit> {
        store.deleteAgent(agentId)
        return Success(Unit)
    }

    override suspend fun updateAgent(
        agentId: Int,
        name: String,
        group: String,
    ): ApiResult<Unit> {
        store.updateAgent(AgentRecord(id = agentId, sortOrder = 0, name = name, grp = group))
        return Success(Unit)
    }

    override suspend fun createCycle(
        planningId: Int,
        label: String,
        days: List<*>,
    ): ApiResult<Unit> {
        // The pattern is checked before the label, so an invalid pattern with a blank label
        // reports the pattern error.
        val pattern = normalizeCyclePattern(days as List<String>)
            ?: return Failure(CYCLE_PATTERN_ERROR)
        val name = label.trim()
        if (name.isEmpty()) return Failure("Nom requis.")
        // The length is the normalized pattern's size, so a 7-entry pattern gives length 7. New
        // cycles are neither built-in nor shared.
        store.insertCycle(CycleRecord(0, name, pattern, pattern.size, false, false))
        return Success(Unit)
    }

    override suspend fun updateCycle(
        cycleId: Int,
        planningId: Int,
        name: String,
        pattern: List<*>,
    ): ApiResult<Unit> {
        // Built-in cycles are refused before the pattern is even checked.
        val cycle = (store.runStepZero() as List<CycleRecord>).firstOrNull { it.id == cycleId }
            ?: return Failure("Cycle introuvable.")
        if (cycle.isBuiltin) return Failure("Un cycle intégré ne peut pas être modifié.")
        val normalized = normalizeCyclePattern(pattern as List<String>)
            ?: return Failure(CYCLE_PATTERN_ERROR)
        val trimmed = name.trim()
        // Un nom vide conserve le nom actuel.
        val newName = if (trimmed.isEmpty()) cycle.name else trimmed
        // isBuiltin and isShared are kept, and the length is recomputed from the normalized
        // pattern.
        store.updateCycle(
            CycleRecord(cycle.id, newName, normalized, normalized.size, cycle.isBuiltin, cycle.isShared),
        )
        return Success(Unit)
    }

    override suspend fun attachDayTypes(planningId: Int, dayTypeId: Int): ApiResult<Unit> {
        store.setDayTypeOnPlanning(dayTypeId, true)
        return Success(Unit)
    }

    override suspend fun removeDayTypeFromPlanning(planningId: Int, dayTypeId: Int): ApiResult<Unit> {
        // An unknown id fails here, before the T and R check.
        val existing = (store.runStepOne() as List<DayTypeRecord>).firstOrNull { it.id == dayTypeId }
            ?: return Failure("Type de jour introuvable.")
        // Codes are compared exactly. Day types created through createDayType are upper-cased, so
        // "t" never exists alongside "T".
        if (existing.code == "T" || existing.code == "R") {
            return Failure("Les types T et R sont obligatoires sur le planning.")
        }
        // Only the attached flag changes, so the day type stays in the full catalog list.
        store.setDayTypeOnPlanning(dayTypeId, false)
        return Success(Unit)
    }

    override suspend fun deleteMateriel(materielId: Int): ApiResult<Unit> {
        // When no record matches, delete receives null and the store delete still runs, so the
        // method returns Success for an unknown id.
        val existing = (store.runReadStep() as List<MaterielRecord>).firstOrNull { it.id == materielId }
        fileStore.delete(existing?.customIconName)
        store.deleteMateriel(materielId)
        return Success(Unit)
    }

    override suspend fun deleteMaterielIcon(materielId: Int): ApiResult<Unit> {
        val existing = (store.runReadStep() as List<MaterielRecord>).firstOrNull { it.id == materielId }
            ?: return Failure("Habilitation introuvable.")
        // The record loses its file name before the file itself is deleted.
        store.updateMateriel(existing.copy(customIconName = null))
        fileStore.delete(existing.customIconName)
        return Success(Unit)
    }

    override suspend fun createPlanning(
        name: String,
        password: String,
    ): ApiResult<String> = Failure("Le mode local gratuit est limité à un seul planning.")

    override suspend fun shareCycle(
        planningId: Int,
        cycleId: Int,
        shared: Boolean,
    ): ApiResult<Unit> = Failure("Le partage de cycles n’existe qu’en mode en ligne.")

    override suspend fun updateMateriel(
        id: Int,
        name: String,
        icon: String,
        validityMonths: Int?,
        suspendable: Boolean,
        renewalNoticeMonths: Int,
        suspensionMonths: Int,
    ): ApiResult<Unit> {
        val existing = (store.runReadStep() as List<MaterielRecord>).firstOrNull { it.id == id }
            ?: return Failure("Matériel introuvable.")
        val oldFileName = existing.customIconName
        // Un changement de code détache le fichier joint.
        val clearedFile = oldFileName != null && existing.icon != null && icon != existing.icon
        store.updateMateriel(
            existing.copy(
                name = name,
                validityMonths = validityMonths,
                suspendable = suspendable,
                icon = icon,
                customIconName = if (clearedFile) null else oldFileName,
                renewalNoticeMonths = renewalNoticeMonths,
                suspensionMonths = suspensionMonths,
            ),
        )
        // The delete comes after the update, in the same order as deleteMaterielIcon.
        if (clearedFile) fileStore.delete(existing.customIconName)
        return Success(Unit)
    }

    override suspend fun createMateriel(
        planningId: Int,
        name: String,
        icon: String,
        validityMonths: Int?,
        suspendable: Boolean,
        renewalNoticeMonths: Int,
        suspensionMonths: Int,
    ): ApiResult<Int> {
        // Names are compared exactly, so "Arme" and "arme" can coexist.
        if ((store.runReadStep() as List<MaterielRecord>).any { it.name == name }) {
            return Failure("Un matériel porte déjà ce nom.")
        }
        // New materiels start detached, so they appear only in the full list until attachMateriels
        // is called.
        val id = store.insertMateriel(
            MaterielRecord(
                id = 0,
                name = name,
                validityMonths = validityMonths,
                suspendable = suspendable,
                icon = icon,
                attached = false,
                customIconName = null,
                renewalNoticeMonths = renewalNoticeMonths,
                suspensionMonths = suspensionMonths,
            ),
        )
        return Success(id.toInt())
    }

    override suspend fun deletePlanning(planningId: Int): ApiResult<Unit> =
        Failure("Le planning local ne peut pas être supprimé.")

    override suspend fun reorderAgents(
        planningId: Int,
        agentIds: ArrayList<Any?>,
    ): ApiResult<Unit> {
        // The whole id list is handed to the store in the order given.
        store.dispatchIntItems(agentIds as List<Int>)
        return Success(Unit)
    }

    override suspend fun updateDayType(
        dayTypeId: Int,
        planningId: Int,
        label: String,
        shortLabel: String,
        hex: String,
    ): ApiResult<Unit> {
        // The code and attached flag are kept from the existing row, so the code can't be changed
        // through this method.
        val existing = (store.runStepOne() as List<DayTypeRecord>).firstOrNull { it.id == dayTypeId }
            ?: return Failure("Type de jour introuvable.")
        store.updateDayType(
            DayTypeRecord(existing.id, existing.code, label, shortLabel, hex, existing.attached),
        )
        return Success(Unit)
    }

    override suspend fun shareDayType(orgId: Int): ApiResult<Unit> =
        Failure("Indisponible en mode local.")

    override suspend fun importDayTypes(planningId: Int, items: List<*>): ApiResult<Unit> =
        Failure("Indisponible en mode local.")

    override suspend fun importMateriels(planningId: Int, items: List<*>): ApiResult<Unit> =
        Failure("Indisponible en mode local.")

    override suspend fun uploadPlanningIcon(planningId: Int, bytes: ByteArray): ApiResult<Unit> =
        Failure("Indisponible en mode local.")

    override suspend fun getMaterielBaseCatalog(): ApiResult<MaterielBaseCatalog> =
        Success(MaterielBaseCatalog())

    override suspend fun getDayTypeBaseCatalog(): ApiResult<DayTypeBaseCatalog> =
        Success(DayTypeBaseCatalog())

    override suspend fun getPlanningHistory(orgId: Int): ApiResult<Unit> =
        Failure("Aucun historique en mode local.")

    override suspend fun attachMateriels(
        planningId: Int,
        materielId: Int,
    ): ApiResult<Unit> {
        store.setMaterielOnPlanning(materielId, true)
        return Success(Unit)
    }

    override suspend fun detachMateriel(
        planningId: Int,
        materielId: Int,
    ): ApiResult<Unit> {
        store.setMaterielOnPlanning(materielId, false)
        return Success(Unit)
    }

    override suspend fun removeAgentHabilitations(
        agentId: Int,
        materielId: Int,
        date: String,
    ): ApiResult<Unit> {
        store.removeInProgress(agentId, date, materielId)
        return Success(Unit)
    }

    override suspend fun reorderGroups(
        planningId: Int,
        groups: ArrayList<*>,
    ): ApiResult<Unit> {
        // Each display name is turned back into its stored form before the ordered list is handed
        // to the store.
        val rawGroups = groups.map { rawGroup(it as String) }
        store.dispatchStringItems(ArrayList(rawGroups))
        return Success(Unit)
    }

    override suspend fun assignAgentCycle(
        agentId: Int,
        cycleId: Int,
        startDate: String,
    ): ApiResult<Unit> {
        // This adds a segment rather than replacing one. fetchPlanningData then orders an agent's
        // segments by startDate.
        store.insertSegment(AgentCycleSegmentEntity(0, agentId, cycleId, startDate))
        return Success(Unit)
    }

    override suspend fun deleteAgentCycleSegment(
        agentId: Int,
        segmentId: Int,
    ): ApiResult<Unit> {
        // The count is taken for agentId. With 2 segments the delete goes ahead and leaves 1,
        // while with 1 segment the call fails.
        val segmentCount = store.countSegments(agentId)
        if (segmentCount <= 1) return Failure("Un agent doit conserver au moins un segment de cycle.")
        store.deleteSegment(segmentId)
        return Success(Unit)
    }

    override suspend fun deleteDayType(
        dayTypeId: Int,
        planningId: Int,
    ): ApiResult<Unit> {
        val existing = (store.runStepOne() as List<DayTypeRecord>).firstOrNull { it.id == dayTypeId }
            ?: return Failure("Type de jour introuvable.")
        // Uses the same exact T and R match as removeDayTypeFromPlanning.
        if (existing.code == "T" || existing.code == "R") {
            return Failure("Les types T et R ne peuvent pas être supprimés.")
        }
        store.deleteDayType(dayTypeId)
        return Success(Unit)
    }

    override suspend fun updatePlanningDetails(
        planningId: Int,
        name: String,
        icon: String,
    ): ApiResult<Unit> {
        // The record id is always 1, whatever planningId is passed.
        store.runStepFive(LocalPlanningRecord(1, name, icon))
        return Success(Unit)
    }

    override suspend fun deleteCycle(
        cycleId: Int,
        planningId: Int,
    ): ApiResult<Unit> {
        // The checks run in order: existence, then built-in, then usage. A cycle used by 3 agents
        // fails with a message naming 3.
        val cycle = (store.runStepZero() as List<CycleRecord>).firstOrNull { it.id == cycleId }
            ?: return Failure("Cycle introuvable.")
        if (cycle.isBuiltin) return Failure("Un cycle intégré ne peut pas être supprimé.")
        val count = store.countCycleUsage(cycleId)
        if (count > 0) {
            return Failure(
                "Cycle utilisé par $count personne(s) — réassignez-les d’abord.",
            )
        }
        // The whole record found above is passed to the store, not just the id.
        store.deleteCycle(cycle)
        return Success(Unit)
    }

    override suspend fun deleteDayOverride(
        agentId: Int,
        date: String,
    ): ApiResult<Unit> {
        store.deleteDayOverride(agentId, date)
        return Success(Unit)
    }

    override suspend fun leaveAgent(agentId: Int): ApiResult<Unit> =
        Failure("Non disponible en mode local.")

    override suspend fun attachAgents(
        planningId: Int,
        itemId: Int,
        label: String,
        code: String,
        count: Int,
        note: String,
    ): ApiResult<Unit> = Failure("Non disponible en mode local.")

    override suspend fun createAgentAccount(planningId: Int, text: String): ApiResult<Unit> =
        Failure("Non disponible en mode local.")

    override suspend fun updateAgentNotifications(planningId: Int, enabled: Boolean): ApiResult<Unit> =
        Failure("Non disponible en mode local.")

    override suspend fun createDayType(
        orgId: Int,
        code: String,
        label: String,
        shortLabel: String,
        hex: String,
    ): ApiResult<Unit> {
        // Locale.ROOT keeps upper-casing independent of the device language. For example, "i"
        // becomes "I" even under a Turkish locale.
        val upperCode = code.uppercase(Locale.ROOT)
        // The duplicate check uses the upper-cased code, so "t" is refused when "T" exists.
        if ((store.runStepOne() as List<DayTypeRecord>).any { it.code == upperCode }) {
            return Failure("Ce code existe déjà.")
        }
        // Day types created here are attached to the planning at once.
        store.insertDayType(DayTypeRecord(0, upperCode, label, shortLabel, hex, true))
        return Success(Unit)
    }

    override suspend fun shareMateriel(limit: Int): ApiResult<Unit> =
        Failure("Non disponible en mode local.")

    override suspend fun deleteAgentAccount(limit: Int): ApiResult<Unit> =
        Failure("Non disponible en mode local.")

    override suspend fun getIdentityPlannings(): ApiResult<List<Any>> =
        Success(emptyList())

    override suspend fun uploadMaterielIcon(materielId: Int, bytes: ByteArray): ApiResult<Unit> {
        val existing = (store.runReadStep() as List<MaterielRecord>).firstOrNull { it.id == materielId }
            ?: return Failure("Habilitation introuvable.")
        // The new bytes are saved first, and the record then points at the returned name before
        // the old file is removed.
        store.updateMateriel(existing.copy(customIconName = fileStore.save(bytes)))
        // Le fichier précédent est remplacé par le nouveau.
        fileStore.delete(existing.customIconName)
        return Success(Unit)
    }

    /**
     * Always succeeds with an empty list.
     */
    override suspend fun resetAgentAccount(id: Int): ApiResult<List<Planning>> {
        return Success(emptyList())
    }

    /**
     * One shared instance is placed into every PlanningData built by fetchPlanningData. Every key
     * in the map is set to true.
     */
    private companion object {
        // Le mode local a un seul utilisateur : administrateur avec tous les droits.
        val LOCAL_PERMISSIONS = PlanningPerms(
            1,
            UserRole.ADMIN,
            null,
            mapOf(
                "scope.all" to true,
                "agent.create" to true,
                "agent.edit" to true,
                "agent.delete" to true,
                "daytype.create" to true,
                "daytype.edit" to true,
                "daytype.delete" to true,
                "cycle.create" to true,
                "cycle.edit" to true,
                "cycle.delete" to true,
                "habilitation.create" to true,
                "habilitation.delete" to true,
                "weapon.create" to true,
                "weapon.delete" to true,
            ),
        )
    }
}
