package unnamed

/** Row of local_override: a day changed by hand for one agent. */
data class OverrideEntry(
    val agentId: Int,
    val date: String,
    val code: String,
    val hs: Int,
    val note: String,
)
