package unnamed

/**
 * The counts of a list of validity results, one per level (AppUtilKt's countValidity): valid, to renew,
 * suspended, expired and not entered; permanent items are in none.
 */
data class ValiditySummary(
    val ok: Int,
    val soon: Int,
    val suspended: Int,
    val expired: Int,
    val none: Int,
)
