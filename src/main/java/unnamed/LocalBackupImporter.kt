/*
 * Restores a local backup payload into the Room database. It first checks the format tag, and
 * checks that every agent segment and habilitation refers to a cycle or materiel key present in
 * the payload. Only then does it wipe and refill all tables inside one transaction and finally
 * call the syncer. Validation throws before the transaction starts, so a rejected payload leaves
 * the stored data as it was.
 */
package unnamed

import android.util.Base64
import androidx.room.withTransaction
import com.quamerio.mobile.data.local.LocalBackupAgentDto
import com.quamerio.mobile.data.local.LocalBackupAgentGroupDto
import com.quamerio.mobile.data.local.LocalBackupCycleDto
import com.quamerio.mobile.data.local.LocalBackupDayTypeDto
import com.quamerio.mobile.data.local.LocalBackupHabDto
import com.quamerio.mobile.data.local.LocalBackupMaterielDto
import com.quamerio.mobile.data.local.LocalBackupOverrideDto
import com.quamerio.mobile.data.local.LocalBackupSegmentDto
import com.quamerio.mobile.data.local.LocalDatabase

class LocalBackupImporter(
    private val database: LocalDatabase,
    private val reader: PageBatchLoader,
    private val repository: FileStore,
    private val syncer: DataSyncer,
) {
    suspend fun restoreBackup(payload: LocalBackupPayload) {
        if (payload.format != "planning-app.local-backup") {
            throw LocalPlanningException("Fichier de sauvegarde non reconnu.")
        }

        // Key sets make each agent's reference check a constant-time lookup instead of a scan over
        // the payload lists.
        val cycleIds = payload.cycles.map { (it as LocalBackupCycleDto).key }.toSet()
        val materielIds = payload.materiels.map { (it as LocalBackupMaterielDto).key }.toSet()
        payload.agents.forEach { agent ->
            agent as LocalBackupAgentDto
            // A single segment with an unknown cycle key rejects the whole backup and names the
            // agent.
            if (agent.segments.any { (it as LocalBackupSegmentDto).cycleKey !in cycleIds }) {
                throw LocalPlanningException(
                    "Sauvegarde invalide : cycle inconnu référencé par ${agent.name}.",
                )
            }
            if (agent.habs.any { (it as LocalBackupHabDto).materielKey !in materielIds }) {
                throw LocalPlanningException(
                    "Sauvegarde invalide : matériel inconnu référencé par ${agent.name}.",
                )
            }
        }

        // The wipe and every insert run in one transaction, so they roll back together if an
        // insert throws.
        database.withTransaction {
            // Clearing inside the transaction means a failing insert later in the block also rolls
            // back the wipe.
            database.clearAllTables()
            val dao = database.planningDao()
            // The user and the planning are written with the fixed id 1.
            DatabaseCalls.perform(ValueMapper { dao.entityAdapter0.insert(it as SupportDatabase, LocalUser(1, payload.user.value)) },
                dao.dispatcher, false, true)
            dao.runStepTwo(LocalPlanningRecord(1, payload.planning.name, payload.planning.icon))
            payload.dayTypes.forEach {
                it as LocalBackupDayTypeDto
                dao.insertDayType(DayTypeRecord(0, it.code, it.label, it.color, it.colorBg, it.attached))
            }

            // Cycles and materiels go in before the rows that point at them; a key k becomes the id k + 1.
            payload.cycles.forEach {
                it as LocalBackupCycleDto
                @Suppress("UNCHECKED_CAST")
                dao.insertCycle(CycleRecord(it.key + 1, it.name, it.pattern as List<String>, it.length, it.isBuiltin, it.isShared))
            }
            payload.materiels.forEach {
                it as LocalBackupMaterielDto
                dao.insertMateriel(MaterielRecord(it.key + 1, it.name, it.validityMonths, it.suspendable, it.icon, it.attached,
                    it.customIconBase64?.let { icon -> repository.save(Base64.decode(icon, Base64.NO_WRAP)) },
                    it.renewalNoticeMonths, it.suspensionMonths))
            }
            payload.agentGroups.forEach {
                it as LocalBackupAgentGroupDto
                DatabaseCalls.perform(StepEndBatcher(dao, 8, AgentGroupRecord(it.name, it.position)), dao.dispatcher, false, true)
            }
            payload.agents.forEach { agent ->
                agent as LocalBackupAgentDto
                // The id returned by the insert links the agent's segments, overrides and
                // habilitations, so those rows are written only after the agent row.
                val agentId = dao.insertAgent(AgentRecord(0, agent.sortOrder, agent.name, agent.grp)).toInt()
                agent.segments.forEach {
                    it as LocalBackupSegmentDto
                    dao.insertSegment(AgentCycleSegmentEntity(0, agentId, it.cycleKey + 1, it.startDate))
                }
                agent.overrides.forEach {
                    it as LocalBackupOverrideDto
                    dao.upsertDayOverride(OverrideEntry(agentId, it.date, it.code, it.hs, it.note))
                }
                agent.habs.forEach {
                    it as LocalBackupHabDto
                    // materielKey + 1 matches the id the materiel was given above, so materiel key
                    // 4 points at id 5.
                    dao.insertInProgress(HabilitationEntry(agentId, it.date, it.materielKey + 1))
                }
            }
        }

        // Sync runs only after the transaction has completed, since any exception from validation
        // or an insert skips it.
        syncer.sync()
    }

}
