package unnamed

import com.quamerio.mobile.data.remote.dto.AgentAccountCreateRequest

/**
 * The receiver of agentAccountCreate (AgentAccountCreateCoroutine.kt), as PlanningRepositoryImpl makes it: [api] holds
 * the two PlanningApi calls it makes, a day's override removed (kind 0) and a person's login access created (any other
 * kind), under the parameter names it passes.
 */
class AgentAccountCreateCoroutine(planningApi: PlanningApi) {
    @JvmField val api = Calls(planningApi)

    class Calls(private val real: PlanningApi) {
        suspend fun deleteAgentOverride(agentId: Int, date: String) = real.deleteAgentOverride(agentId, date)
        suspend fun createAgentAccount(agentId: Int, body: AgentAccountCreateRequest) = real.createAgentAccount(agentId, body)
    }
}
