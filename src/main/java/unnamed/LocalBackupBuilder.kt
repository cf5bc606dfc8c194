/*
 * Builds a snapshot of the local planning data as a LocalBackupPayload. It first reads the
 * planning and the current user and stops with an error if either is missing. Day types and cycles
 * are then given list positions, and each agent's cycle segments and habilitation entries refer to
 * those positions instead of database ids. Per-agent rows are grouped by agent id and attached to
 * each agent, and cycle files are decoded through blobDecoder and embedded as Base64 text.
 */
package unnamed

import android.util.Base64
import java.time.Instant

/** Builds the local backup payload from the stored planning data. */

class LocalBackupBuilder(
    private val database: PageBatchLoader,
    private val localStore: LocalLimits,
    private val blobDecoder: FileStore,
) {

    suspend fun buildBackup(): LocalBackupPayload? {
        localStore.loadPlanning()
        val planning = QueryRunner.perform<LocalUser?>(QueryBlock(11), database.db, true, false)
        if (planning == null) {
            // error throws IllegalStateException, so a missing planning ends buildBackup without a
            // payload.
            error("Espace local indisponible.")
        }
        val currentUser = database.loadLocalRecord()
        if (currentUser == null) {
            error("Espace local indisponible.")
        }
        // Day types and cycles are referenced by their position in the backup lists.
        val dayTypes = database.loadDayRecords()
        // Maps each day type id to its position, e.g. ids [7, 3] give {7→0, 3→1}; if an id
        // repeats, toMap keeps the later position.
        val dayTypeIndexById = dayTypes.mapIndexed { index, dayType -> dayType.id to index }.toMap()
        val cycles = database.loadCycleRecords()
        val cycleIndexById = cycles.mapIndexed { index, cycle -> cycle.id to index }.toMap()
        // Grouping by agentId lets each agent below look up its own rows, and orEmpty gives an
        // empty list to agents with no rows.
        val cycleSegments = QueryRunner.perform<List<AgentCycleSegmentEntity>>(QueryBlock(17), database.db, true, false).groupBy { it.agentId }
        val materielEntities = QueryRunner.perform<List<OverrideEntry>>(QueryBlock(18), database.db, true, false).groupBy { it.agentId }
        val materielEntries = QueryRunner.perform<List<HabilitationEntry>>(QueryBlock(16), database.db, true, false).groupBy { it.agentId }
        val agentEntities = QueryRunner.perform<List<AgentRecord>>(QueryBlock(19), database.db, true, false)

        // getValue throws NoSuchElementException when a segment or entry points at a day type or
        // cycle id absent from the lists loaded above.
        val agents = agentEntities.map { agent ->
            AgentBackup(
                agent.name,
                agent.team,
                agent.position,
                cycleSegments[agent.id].orEmpty().sortedWith(EntryComparator(12)).map { segment ->
                    CycleBackup(
                        dayTypeIndexById.getValue(segment.dayTypeId),
                        segment.date,
                    )
                },
                materielEntities[agent.id].orEmpty().map { materiel ->
                    MaterielBackup(
                        materiel.label,
                        materiel.reference,
                        materiel.quantity,
                        materiel.note,
                    )
                },
                materielEntries[agent.id].orEmpty().map { materiel ->
                    MaterielEntry(
                        cycleIndexById.getValue(materiel.cycleId),
                        materiel.startDate,
                    )
                },
            )
        }

        // The argument order must match the LocalBackupPayload constructor, and
        // Instant.now().toString() stamps the export time as ISO-8601 UTC text.
        return LocalBackupPayload(
            FORMAT_NAME,
            VERSION,
            Instant.now().toString(),
            PlanningBackup(
                planning.json,
            ),
            UserBackup(
                currentUser.label,
                currentUser.email,
            ),
            database.loadEntries().map { entry ->
                DayTypeBackup(
                    entry.enabled,
                    entry.name,
                    entry.label,
                    entry.start,
                    entry.end,
                )
            },
            dayTypes.mapIndexed { index, dayType ->
                CycleBackupItem(
                    index,
                    dayType.label,
                    dayType.shortLabel,
                    dayType.defaultStart,
                    dayType.defaultEnd,
                    dayType.code,
                )
            },
            cycles.mapIndexed { index, cycle ->
                MaterielRecordBackup(
                    index,
                    cycle.label,
                    cycle.weeksCount,
                    cycle.hasMg,
                    cycle.t1,
                    cycle.mg,
                    cycle.fileName?.let(blobDecoder::decode)?.let {
                        // NO_WRAP leaves out line breaks so the encoded file stays a single
                        // string, and a null fileName or decode result leaves this field null.
                        Base64.encodeToString(it, Base64.NO_WRAP)
                    },
                    cycle.startDay,
                    cycle.endDay,
                )
            },
            QueryRunner.perform<List<AgentGroupRecord>>(QueryBlock(21), database.db, true, false).map { table ->
                IndexedBackup(
                    table.name,
                    table.count,
                )
            },
            agents,
        )
    }

    private companion object {
        /**
         * The format name and version are written into the header of every payload that
         * buildBackup returns.
         */
        const val FORMAT_NAME = "planning-app.local-backup"
        const val VERSION = 1
    }
}
