package unnamed

/** Row of local_planning: the one local planning. */
data class LocalPlanningRecord(
    val id: Int,
    val name: String,
    val icon: String,
)
