package unnamed

/** Row of local_cycle; pattern is stored as a JSON list of day codes. */
data class CycleRecord(
    val id: Int,
    val name: String,
    val pattern: List<String>,
    val length: Int,
    val isBuiltin: Boolean,
    val isShared: Boolean,
)
