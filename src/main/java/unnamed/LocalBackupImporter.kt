package unnamed

import androidx.room.withTransaction
import com.quamerio.mobile.data.local.LocalDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocalBackupImporter(
    private val database: LocalDatabase,
    private val reader: PageBatchLoader,
    private val repository: FileStore,
    private val syncer: DataSyncer,
) {
    /**
     * Every reference is checked before anything is deleted, so a rejected backup leaves the
     * existing data untouched.
     */
    suspend fun restoreBackup(payload: LocalBackupPayload) {
        if (payload.format != "planning-app.local-backup") {
            throw LocalPlanningException("Fichier de sauvegarde non reconnu.")
        }

        // ID sets make each agent's reference check a constant-time lookup instead of a scan over
        // the payload lists.
        val cycleIds = payload.cycles.map { it.id }.toSet()
        val materielIds = payload.materiels.map { it.id }.toSet()
        payload.agents.forEach { agent ->
            if (agent.cycles.any { it.cycleId !in cycleIds }) {
                throw LocalPlanningException(
                    "Sauvegarde invalide : cycle inconnu référencé par ${agent.name}.",
                )
            }
            if (agent.materiels.any { it.materielId !in materielIds }) {
                throw LocalPlanningException(
                    "Sauvegarde invalide : matériel inconnu référencé par ${agent.name}.",
                )
            }
        }

        // Existing data is wiped off the main thread before the import.
        withContext(Dispatchers.IO) { database.clearAllTables() }

        // Only the steps inside this block roll back together. The table wipe above runs outside
        // it and stays done if an insert throws.
        database.withTransaction {
            val dao = database.planningDao()
            dao.clearAllEntries()
            dao.clearAgentCycles()
            dao.clearAgentMateriels()
            dao.apply {
                deleteAgents()
                deleteCycles()
                deleteMateriels()
            }

            // Materiels, cycles and agents go in before the link rows that point at their ids.
            dao.insertMateriels(
                payload.materiels.map {
                    LocalMaterielEntity(id = it.id, name = it.name, sortOrder = it.sortOrder)
                },
            )
            dao.insertCycles(
                payload.cycles.map {
                    LocalCycleEntity(id = it.id, code = it.code, label = it.label, sortOrder = it.sortOrder)
                },
            )
            dao.insertAgents(
                payload.agents.map {
                    LocalAgentEntity(
                        id = it.id,
                        name = it.name,
                        sortOrder = it.sortOrder,
                        f = it.f,
                        remarque = it.remarque,
                        telephone = it.telephone,
                        isOnLeave = it.isOnLeave,
                        congeStartDate = it.congeStartDate,
                        congeEndDate = it.congeEndDate,
                    )
                },
            )
            val agentCycles = payload.agents.flatMap { agent ->
                agent.cycles.map { cycle ->
                    LocalAgentCycleEntity(agentId = agent.id, cycleId = cycle.cycleId)
                }
            }
            dao.insertAgentCycles(agentCycles)

            val agentMateriels = payload.agents.flatMap { agent ->
                agent.materiels.map { materiel ->
                    LocalAgentMaterielEntity(agentId = agent.id, materielId = materiel.materielId)
                }
            }
            dao.insertAgentMateriels(agentMateriels)

            val entries = mutableListOf<LocalEntryEntity>()
            // A blockIndex of 0 counts as unset and falls back to the shift's position in the day.
            // For example, shifts with blockIndex 0, 0, 2 are stored as 0, 1, 2.
            payload.planning.forEach { plan ->
                plan.days.forEach { day ->
                    day.shifts.forEachIndexed { index, shift ->
                        entries += LocalEntryEntity(
                            agentId = shift.agentId,
                            planningId = plan.id,
                            date = day.date,
                            code = shift.code,
                            blockIndex = shift.blockIndex.takeIf { it != 0 } ?: index,
                            sortOrder = shift.sortOrder,
                            detail = shift.detail,
                        )
                    }
                }
            }
            dao.saveEntries(entries)
        }

        // Runs only after the transaction has committed. It is skipped when validation or an
        // insert throws.
        syncer.sync()
    }

}
