package unnamed

/** Row of local_agent. */
data class AgentRecord(
    val id: Int,
    val sortOrder: Int,
    val name: String,
    val grp: String,
)
