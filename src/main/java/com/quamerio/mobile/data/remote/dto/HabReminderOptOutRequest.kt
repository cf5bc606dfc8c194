/*
 * Serializable body carrying one flag that sets whether reminders are opted out.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class HabReminderOptOutRequest(val opted_out: Boolean)
