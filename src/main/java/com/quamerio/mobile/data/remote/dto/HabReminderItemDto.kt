/*
 * Holds one decoded reminder entry: a planning, agent and materiel with expiry and days left.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Only agent_user_id and last_date may be absent from the JSON, and then they become null.
 */
@Serializable
data class HabReminderItemDto(
    val planning_id: Int,
    val planning_name: String,
    val agent_id: Int,
    val agent_name: String,
    val agent_user_id: Int? = null,
    val materiel_id: Int,
    val materiel_name: String,
    val last_date: String? = null,
    val expiry: String,
    val days_left: Int,
    val state: String,
    val label: String,
)
