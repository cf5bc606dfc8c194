/*
 * Runs one of three API calls on the planning repository, chosen by `switchIndex`. Index 0 updates
 * an agent and index 1 updates planning; both send `projectId` together with a request built from
 * `name` and `payload` cast to `String`. Any other index creates a cycle whose request carries
 * `name`, `payload` cast to a list of strings, and `projectId`. A payload of the wrong type throws
 * `ClassCastException`.
 */
package unnamed

import com.quamerio.mobile.data.remote.dto.AgentUpdateRequest
import com.quamerio.mobile.data.remote.dto.CycleCreateRequest
import com.quamerio.mobile.data.remote.dto.PlanningMutationRequest

class SubmitRequestContinuation(
    private val switchIndex: Int,
    private val repository: PlanningRepositoryImpl,
    private val projectId: Int,
    private val name: String,
    private val payload: Any,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        when (switchIndex) {
            0 -> repository.api.updateAgent(
                projectId,
                AgentUpdateRequest(
                    name,
                    payload as String,
                ),
            )

            1 -> repository.api.updatePlanning(
                projectId,
                PlanningMutationRequest(
                    name,
                    payload as String,
                ),
            )

            else -> repository.api.createCycle(
                CycleCreateRequest(
                    name,
                    payload as List<String>,
                    projectId,
                ),
            )
        }
}
