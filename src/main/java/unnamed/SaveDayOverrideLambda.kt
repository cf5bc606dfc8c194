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
) : ValueMapper {

    /**
     * Mode 0 saves an agent override. Any other mode updates the day type. Both send the same
     * date, comment, type and value for ownerId.
     */
    override suspend fun map() =
        if (mode == 0) {
            source.api.updateAgentOverride(
                ownerId,
                OverrideRequest(
                    date = date,
                    comment = comment,
                    day_type_id = dayType,
                    value = value
                )
            )
        } else {
            source.api.updateDayType(
                ownerId,
                DayTypeUpdateRequest(
                    day_type_id = dayType,
                    date = date,
                    comment = comment,
                    value = value
                )
            )
        }
}
