/*
 * Serializable request body carrying two reminder flags and integer day values.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class HabReminderSettingsRequest(
    val enabled: Boolean,
    val email_enabled: Boolean,
    val days: List<Int>,
)
