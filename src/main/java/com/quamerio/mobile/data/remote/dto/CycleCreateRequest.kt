/*
 * Serializable cycle payload carrying a name, an ordered pattern list and planning_id as JSON
 * keys.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class CycleCreateRequest(
    val name: String,
    val pattern: List<String>,
    val planning_id: Int,
)
