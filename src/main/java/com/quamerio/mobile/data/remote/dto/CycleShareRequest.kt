/*
 * Serializable body with a shared flag and planning_id; without defaults, decoding requires both
 * keys.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class CycleShareRequest(
    val shared: Boolean,
    val planning_id: Int,
)
