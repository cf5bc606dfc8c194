package unnamed

import com.quamerio.mobile.data.remote.dto.AgentReorderRequest
import com.quamerio.mobile.data.remote.dto.GroupReorderRequest
import com.quamerio.mobile.domain.model.rawGroup

/** Variant 0 reorders agents; any other variant reorders groups by their raw group names. */
suspend fun ReorderRequestContinuation(repository: PlanningRepositoryImpl, planningId: Int, ids: ArrayList<*>, variant: Int) = when (variant) {
        // Agent ids are sent unchanged; for any nonzero variant each id is first reduced with
        // rawGroup.
        0 -> repository.api.reorderAgents(planningId, AgentReorderRequest(ids as List<Int>))
        else -> repository.api.reorderGroups(planningId, GroupReorderRequest(ids.map { (it as String).rawGroup() }))
    }
