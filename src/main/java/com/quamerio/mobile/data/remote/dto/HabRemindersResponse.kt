/*
 * Reminder list with an overdue count and an opt-out flag; missing JSON keys take the declared
 * defaults.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class HabRemindersResponse(
    val items: List<HabReminderItemDto> = emptyList(),
    val overdue: Int = 0,
    val opted_out: Boolean = false,
)
