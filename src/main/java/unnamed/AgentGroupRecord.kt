package unnamed

/** Row of local_agent_group: a group name and its place in the grid. */
data class AgentGroupRecord(
    val name: String,
    val position: Int,
)
