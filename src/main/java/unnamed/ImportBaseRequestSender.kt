/*
 * Wraps the fixed item ids in an ImportBaseRequest and sends them, for the given employee id, to
 * the api's day-type or materiel import call.
 */
package unnamed

import com.quamerio.mobile.data.remote.dto.ImportBaseRequest

internal class ImportBaseRequestSender(
    private val repository: PlanningRepositoryImpl,
    private val employeeId: Int,
    private val items: List<Int>,
) {
    suspend fun importDayTypes() = repository.api.importDayTypes(employeeId, ImportBaseRequest(items))

    suspend fun importMateriels() = repository.api.importMateriels(employeeId, ImportBaseRequest(items))
}
