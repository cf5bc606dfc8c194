package unnamed

/**
 * The habilitation date edit waiting for its date (ActionDispatcher 2: the agent and the materiel
 * picked; PlanningUiState2's pendingDateEdit, cleared by ViewModelActionSuspend 3).
 */
data class AgentValueUpdate(@JvmField val agentId: Int, @JvmField val value: Int)
