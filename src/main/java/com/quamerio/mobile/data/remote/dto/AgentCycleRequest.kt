/*
 * Serializable request body pairing a cycle_id with a start_date, sent under those exact keys.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AgentCycleRequest(
    val cycle_id   : Int,
    val start_date : String,
)
