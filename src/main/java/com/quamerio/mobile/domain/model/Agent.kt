/*
 * Serializable agent record with optional user and login links, cycle segments, and notifications
 * on by default.
 */
package com.quamerio.mobile.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Agent(
    val id: Int,
    val name: String,
    val grp: String,
    val userId: Int?,
    val accountLogin: String?,
    val cycles: List<CycleSegment>,
    val notificationsEnabled: Boolean = true,
)
