/*
 * Serializable body carrying one required day_type_id, written under that same JSON key.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class DayTypeAttachRequest(val day_type_id: Int)
