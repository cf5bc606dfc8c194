package unnamed

/** Row of local_hab_entry: an agent holds a materiel habilitation from a date. */
data class HabilitationEntry(
    val agentId: Int,
    val date: String,
    val materielId: Int,
)
