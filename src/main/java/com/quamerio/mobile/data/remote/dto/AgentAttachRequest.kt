package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

/** Corps de la requête d'affectation à un cycle. */
@Serializable
data class AgentAttachRequest(
    val user_id: Int,
    val name: String,
    val grp: String,
    val cycle_id: Int,
    val start_date: String,
)
