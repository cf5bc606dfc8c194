package unnamed

import com.quamerio.mobile.domain.model.Agent
import com.quamerio.mobile.domain.model.PlanningData
import com.quamerio.mobile.domain.model.PlanningPerms
import com.quamerio.mobile.domain.model.User
import java.time.LocalDate
import java.time.YearMonth
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.RepoFailure as Failure2
import unnamed.RepoSuccess as Success

/**
 * ViewModel du calendrier : charge le planning et l'agent ciblé, garde le mois affiché
 * et calcule la distribution des statuts sur l'année de ce mois.
 */
class PlanningCalendarViewModel(
    val planningRepository: ApiService,
    val dispatcher: PlanningPdfExporter,
    val session: SessionCache,
    savedStateHandle: SavedStateHandle
) : WidgetContext() {
    /**
     * A missing route argument throws while the ViewModel is built; any Number type is accepted
     * and truncated to Int.
     */
    val planningId: Int = (savedStateHandle.get<Number>("planningId") ?: error("planningId manquant dans la route")).toInt()
    val agentId: Int = (savedStateHandle.get<Number>("agentId") ?: error("agentId manquant dans la route")).toInt()

    val state = StateFlowFactory.create(
        MonthlyPlanningState(
            true, null, null, null, YearMonth.now(), emptyMap(),
            null, null, null, false, null, null, emptyList()
        )
    )

    init {
        setState(currentState().copy(isLoading = true, errorMessage = null))
        viewModelScope.launch { loadPlanning() }
    }

    suspend fun loadPlanning() {
        when (val result = planningRepository.fetchPlanningData(planningId)) {
            is Success<*> -> {
                val planning = result.value as PlanningData
                // Agent stays null when the planning has no agent with this id, which leaves the
                // counts empty.
                val agent = planning.agents.firstOrNull { agent -> agent.id == agentId }
                setState(
                    currentState().copy(
                        isLoading = false,
                        planning = planning,
                        agent = agent,
                        dayStatusCounts = buildDayStatusCounts(planning, agent, currentState().month.year)
                    )
                )
            }
            // en cas d'échec, le chargement s'arrête et le message de l'échec est affiché
            is Failure2 -> setState(currentState().copy(isLoading = false, errorMessage = result.message))
        }
    }

    companion object {
        /**
         * Distribution des statuts par jour, du 1er janvier jusqu'à aujourd'hui (ou jusqu'à la fin
         * de l'année si elle est passée) pour l'année donnée.
         */
        @JvmStatic
        fun buildDayStatusCounts(
            planning: PlanningData,
            agent: Agent?,
            year: Int
        ): Map<String, Int> {
            if (agent == null) return emptyMap()
            val today = LocalDate.now()
            var date = LocalDate.of(year, 1, 1)
            // For the current year, counting stops at today; in a non-leap year, 10 March gives 31
            // + 28 + 10 = 69 days.
            val end = LocalDate.of(year, 12, 31).let { if (it.isAfter(today)) today else it }
            // A future year starts after today, so it yields no counts.
            if (date.isAfter(end)) return emptyMap()

            val counts = mutableMapOf<String, Int>()
            while (!date.isAfter(end)) {
                val code = dayCell(planning, agent, date.toString()).code
                counts[code] = (counts[code] ?: 0) + 1
                date = date.plusDays(1)
            }
            return counts
        }
    }

    /**
     * Création refusée aux utilisateurs en lecture seule ; sinon réservée à ceux qui ont
     * l'habilitation de création ou à l'agent lui-même.
     */
    fun canCreate(): Boolean {
        val user: User? = session.user
        // A missing user does not refuse creation; only an explicit read-only flag does.
        if (user != null && user.readOnly) return false
        // Before the planning loads there are no permissions, so creation is refused.
        val perms: PlanningPerms = currentState().planning?.me ?: return false
        // Without the create permission, creation is allowed only when ownAgentId is this screen's
        // agent.
        if (!perms.get("habilitation.create")) {
            val ownAgentId = perms.ownAgentId
            if (ownAgentId == null || agentId != ownAgentId) return false
        }
        return true
    }

    fun currentState(): MonthlyPlanningState = state.value as MonthlyPlanningState

    fun changeMonth(month: YearMonth) {
        val planning = currentState().planning
        setState(
            currentState().copy(
                month = month,
                dayStatusCounts = if (planning != null) {
                    buildDayStatusCounts(planning, currentState().agent, month.year)
                } else {
                    // Before the planning loads, the previous counts are kept; loadPlanning
                    // computes them later for the displayed month's year.
                    currentState().dayStatusCounts
                }
            )
        )
    }

    fun setState(newState: MonthlyPlanningState) {
        state.value = newState
    }
}
