package com.quamerio.mobile.domain.model

/**
 * Préférences du courriel de rappels HAB.
 */
data class HabReminderSettings(
    val enabled: Boolean,
    val days: List<Int>,
    val allowedDays: List<Int>,
    val emailEnabled: Boolean,
    val contactEmail: String?,
    val canManage: Boolean,
    val optedOut: Boolean,
)
