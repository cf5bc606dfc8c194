package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

/** Réponse portant le compte de l'agent. */
@Serializable
data class AgentAccountResponse(
    val ok: Boolean = false,
    val account: AgentAccountDto? = null,
)
