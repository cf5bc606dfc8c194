/*
 * Builds an account export payload from local storage. It loads the local planning, cycles and
 * materiels, and queries cycle segment, override, habilitation and agent rows, grouping the first
 * three by agent id so each agent picks up only its own rows. Each agent becomes one agent DTO.
 * The single planning lists only attached materiels by name, while the top-level materiel list
 * holds every materiel. planningSource.prepare() runs before any read.
 */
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
import unnamed.AgentRecord as Feature
import unnamed.HabilitationEntry as AgentHabilitationEntity
import unnamed.OverrideEntry as AgentOverrideEntity

class AccountExportBuilder(
    private val accountSource: PageBatchLoader,
    private val planningSource: LocalLimits,
    private val materielDecryptor: FileStore
) {
    suspend fun buildExport(): AccountExportPayload? {
        planningSource.prepare()
        // When no local planning is available, the message goes to Assert.fail and the method
        // returns null before any other query runs.
        val localPlanning = accountSource.loadLocalPlanning() ?: run {
            Assert.fail("Espace local indisponible.")
            return null
        }
        // Keyed by id so each segment resolves its cycle with a map lookup; with duplicate ids,
        // associateBy keeps the last cycle.
        val cycles = accountSource.loadCycles().associateBy { it.id }
        // groupBy keeps query order within each agent's list, and agents without rows get no key,
        // hence the orEmpty calls below.
        val segmentsByAgent = DatabaseCalls.query<AgentCycleSegmentEntity>(
                ModelMapper(17), accountSource.getDispatcher(), true, false
            ).groupBy { it.agentId }
        val overridesByAgent = DatabaseCalls.query<AgentOverrideEntity>(
                ModelMapper(18), accountSource.getDispatcher(), true, false
            ).groupBy { it.agentId }
        val habilitationsByAgent = DatabaseCalls.query<AgentHabilitationEntity>(
                ModelMapper(16), accountSource.getDispatcher(), true, false
            ).groupBy { it.agentId }
        val materiels = accountSource.loadMateriels()
        // Used only to turn habilitation materiel ids into names; a duplicate id keeps the last
        // name.
        val materielNamesById = materiels.associate { it.id to it.name }
        // Every agent record yields a DTO, even with no segments, overrides or habilitations,
        // which then export as empty lists.
        val agents = DatabaseCalls.query<Feature>(
                ModelMapper(19), accountSource.getDispatcher(), true, false
            ).map { agent ->
            val cycleSegments = segmentsByAgent[agent.id].orEmpty()
                .sortedWith(KeyComparator(11))
                .mapNotNull { segment ->
                    cycles[segment.cycleId]?.let { cycle ->
                        AccountCycleSegmentDto(
                            cycle.name,
                            cycle.pattern,
                            segment.startDate
                        )
                    }
                }
            // Overrides are copied field for field in query order, with no filtering.
            val overrides = overridesByAgent[agent.id].orEmpty().map {
                AccountOverrideDto(
                    it.date,
                    it.code,
                    it.hs,
                    it.note
                )
            }
            // Habilitations whose materiel no longer exists are skipped
            val habilitations = habilitationsByAgent[agent.id].orEmpty()
                .mapNotNull { habilitation ->
                    materielNamesById[habilitation.materielId]?.let { name ->
                        AccountHabilitationDto(
                            name,
                            habilitation.date
                        )
                    }
                }
            AccountAgentDto(
                name = agent.name,
                grp = agent.grp,
                cycles = cycleSegments,
                overrides = overrides,
                habilitations = habilitations
            )
        }
        // Only attached materiels appear in the planning, whereas the payload's materiel list
        // below includes all of them.
        val planning = AccountPlanningDto(
            name = localPlanning.name,
            icon = localPlanning.icon,
            materiels = materiels.filter { it.attached }.map { it.name },
            agents = agents
        )
        // Instant.toString gives ISO-8601 UTC text. Each materiel carries its list position as its
        // index. A custom icon is decrypted and Base64-encoded with NO_WRAP, so the text has no
        // line breaks. The icon stays null when no custom name is set or decrypt yields null.
        return AccountExportPayload(
            format = "planning-app.account",
            version = 1,
            exported_at = Instant.now().toString(),
            org = AccountOrgDto("Espace local migré"),
            dayTypes = accountSource.loadDayTypes().filter { it.attached }.map {
                // Only attached day types are exported.
                AccountDayTypeDto(
                    it.code,
                    it.label,
                    it.color,
                    it.colorBg
                )
            },
            materiels = materiels.mapIndexed { index, materiel ->
                AccountMaterielDto(
                    materiel.name,
                    materiel.validityMonths,
                    materiel.suspendable,
                    materiel.renewalNoticeMonths,
                    materiel.suspensionMonths,
                    materiel.icon,
                    materiel.customIconName?.let { materielDecryptor.decrypt(it) }
                        ?.let { Base64.encodeToString(it, Base64.NO_WRAP) },
                    index
                )
            },
            plannings = listOf(planning)
        )
    }
}
