/*
 * Holds the arguments of one planning edit for ownerId and sends it through the repository's api
 * when invoked. Mode 0 updates an agent's day override, and any other mode updates a day type.
 */
package unnamed

import com.quamerio.mobile.data.remote.dto.DayTypeUpdateRequest
import com.quamerio.mobile.data.remote.dto.OverrideRequest

class SaveDayOverrideLambda(
    private val source: PlanningRepositoryImpl,
    private val ownerId: Int,
    private val dayType: Int,
    private val date: String,
    private val comment: String,
    private val value: String,
    private val mode: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        if (mode == 0) {
            source.api.updateAgentOverride(
                ownerId,
                OverrideRequest(
                    date = date,
                    code = comment,
                    hs = dayType,
                    note = value
                )
            )
        } else {
            // Here the same fields fill other slots: dayType becomes planning_id, date the label,
            // comment the color and value the background color.
            source.api.updateDayType(
                ownerId,
                DayTypeUpdateRequest(
                    planning_id = dayType,
                    label = date,
                    color = comment,
                    color_bg = value
                )
            )
        }
}
