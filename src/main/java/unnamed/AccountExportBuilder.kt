package unnamed

import android.util.Base64
import com.quamerio.mobile.data.remote.dto.AccountAgentDto
import com.quamerio.mobile.data.remote.dto.AccountCycleSegmentDto
import com.quamerio.mobile.data.remote.dto.AccountDayTypeDto
import com.quamerio.mobile.data.remote.dto.AccountExportPayload
import com.quamerio.mobile.data.remote.dto.AccountHabilitationDto
import com.quamerio.mobile.data.remote.dto.AccountMaterielDto
import com.quamerio.mobile.data.remote.dto.AccountOrgDto
import com.quamerio.mobile.data.remote.dto.AccountOverrideDto
import com.quamerio.mobile.data.remote.dto.AccountPlanningDto
import java.time.Instant

class AccountExportBuilder(
    private val accountSource: PageBatchLoader,
    private val planningSource: LocalLimits,
    private val materielDecryptor: FileStore
) {
    /**
     * Builds the full account export, or returns null after Assert.fail when no local planning
     * exists.
     */
    suspend fun buildExport(): AccountExportPayload? {
        planningSource.prepare()
        val localPlanning = accountSource.loadLocalPlanning() ?: run {
            Assert.fail("Espace local indisponible.")
            return null
        }
        // Keyed by id so segment lookups are map reads; with duplicate ids the last cycle wins.
        val cycles = accountSource.loadCycles().associateBy { it.id }
        // Grouped per agent; agents with no rows get an empty list through orEmpty.
        val segmentsByAgent = ComposableLambdas.runQuery<AgentCycleSegmentEntity>(
                ModelMapper(17), accountSource.getDispatcher(), true, false
            ).groupBy { it.agentId }
        val overridesByAgent = ComposableLambdas.runQuery<AgentOverrideEntity>(
                ModelMapper(18), accountSource.getDispatcher(), true, false
            ).groupBy { it.agentId }
        val habilitationsByAgent = ComposableLambdas.runQuery<AgentHabilitationEntity>(
                ModelMapper(16), accountSource.getDispatcher(), true, false
            ).groupBy { it.agentId }
        val materiels = accountSource.loadMateriels()
        val materielNamesById = materiels.associate { it.id to it.name }
        val agents = ComposableLambdas.runQuery<Feature>(
                ModelMapper(19), accountSource.getDispatcher(), true, false
            ).map { agent ->
            val cycleSegments = segmentsByAgent[agent.id].orEmpty()
                .sortedWith(KeyComparator(11))
                .mapNotNull { segment ->
                    cycles[segment.cycleId]?.let { cycle ->
                        AccountCycleSegmentDto(
                            cycle.code,
                            cycle.label,
                            segment.duration
                        )
                    }
                }
            val overrides = overridesByAgent[agent.id].orEmpty().map {
                AccountOverrideDto(
                    it.date,
                    it.code,
                    it.label,
                    it.note
                )
            }
            // Habilitations whose materiel no longer exists are skipped
            val habilitations = habilitationsByAgent[agent.id].orEmpty()
                .mapNotNull { habilitation ->
                    materielNamesById[habilitation.materielId]?.let { name ->
                        AccountHabilitationDto(
                            name,
                            habilitation.level
                        )
                    }
                }
            // Agents are identified in the export by name, not by agent.id.
            AccountAgentDto(
                id = agent.name,
                genre = agent.genre,
                cycle = cycleSegments,
                overrides = overrides,
                habilitations = habilitations
            )
        }
        // One planning per export; it lists only materiels flagged inPlanning, by name.
        val planning = AccountPlanningDto(
            name = localPlanning.name,
            code = localPlanning.code,
            materiels = materiels.filter { it.inPlanning }.map { it.name },
            agents = agents
        )
        // Format and version are fixed; exported_at is the ISO-8601 UTC text of Instant.
        return AccountExportPayload(
            format = "planning-app.account",
            version = 1,
            exported_at = Instant.now().toString(),
            org = AccountOrgDto("Espace local migré"),
            day_types = accountSource.loadDayTypes().filter { it.enabled }.map {
                AccountDayTypeDto(
                    it.code,
                    it.label,
                    it.color,
                    it.category
                )
            },
            materiels = materiels.mapIndexed { index, materiel ->
                AccountMaterielDto(
                    materiel.name,
                    materiel.capacity,
                    materiel.active,
                    materiel.mission,
                    materiel.team,
                    materiel.typeLabel,
                    materiel.photoPath?.let { materielDecryptor.decrypt(it) }
                        ?.let { Base64.encodeToString(it, Base64.NO_WRAP) },
                    index
                )
            },
            plannings = listOf(planning)
        )
    }
}
