/*
 * Wraps one planning export for an agent, chosen by mode and run through the planner's dispatcher
 * when invoke is called.
 */
package unnamed

import com.quamerio.mobile.domain.model.Agent
import com.quamerio.mobile.domain.model.PlanningData
import java.time.LocalDate

// Runs one of the planning exports; mode 0 = habilitations, 1 = current month, else = current year
class LoadAgentPlanningLambda(
    private val planner: PlanningCalendarViewModel,
    private val planningData: PlanningData,
    private val agent: Agent,
    private val mode: Int
) {
    /**
     * Month and year come from the planner's state at invoke time, not at construction, while
     * habilitations use today's date.
     */
    suspend fun invoke() = when (mode) {
        0 -> planner.dispatcher.exportHabilitations(planningData, agent, LocalDate.now())
        1 -> planner.dispatcher.exportAgentMonth(planningData, agent, planner.currentState().month)
        else -> planner.dispatcher.exportAgentYear(planner.currentState().month.year, agent, planningData)
    }
}
