/*
 * Decoded reminder settings whose fields all have defaults, so a missing JSON key gives enabled
 * true, empty day lists, and false or null elsewhere.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class HabReminderSettingsResponse(
    val enabled: Boolean = true,
    val days: List<Int> = emptyList(),
    val allowed_days: List<Int> = emptyList(),
    val email_enabled: Boolean = false,
    val contact_email: String? = null,
    val can_manage: Boolean = false,
    val opted_out: Boolean = false,
)
