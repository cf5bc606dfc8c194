package unnamed

import com.quamerio.mobile.data.remote.dto.AgentAccountCreateRequest

// kind 0 sends the plain item, any other kind wraps it in a create request
internal suspend fun AgentAccountCreateCoroutine.agentAccountCreate(
    item: String,
    agentId: Int,
    kind: Int,
): Any? =
    if (kind == 0) {
        // Kind 0 passes item unchanged, with agentId, to deleteAgentOverride.
        api.deleteAgentOverride(agentId, item)
    } else {
        // Every nonzero kind, negatives included, lands here.
        api.createAgentAccount(
            agentId = agentId,
            body = AgentAccountCreateRequest(account_login = item),
        )
    }
