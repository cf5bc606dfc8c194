package unnamed

import com.quamerio.mobile.domain.model.PlanningData

/** Suspending export of [PlanningData] for the selected month (variant 0) or its year (variant 1). */

class PlanningYearLambda(
    private val owner: PlanningViewModel2,
    private val planning: PlanningData,
    private val variant: Int,
) {

    /**
     * The selected month is read when invoked, not at construction; any variant other than 0
     * exports that month's year.
     */
    suspend fun invoke(): Any? =
        when (variant) {
            0 -> owner.preferences.exportTeamMonth(planning, owner.currentState().month)
            else -> owner.preferences.exportTeamYear(planning, owner.currentState().month.year)
        }
}
