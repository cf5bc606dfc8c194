package unnamed

/** Row of local_day_type. */
data class DayTypeRecord(
    val id: Int,
    val code: String,
    val label: String,
    val color: String?,
    val colorBg: String?,
    val attached: Boolean,
)
