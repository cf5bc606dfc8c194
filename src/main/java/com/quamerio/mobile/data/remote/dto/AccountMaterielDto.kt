/*
 * Serializable record of a named item's month counts, icon data and sort position; decoding
 * requires only name, and every other field has a default.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AccountMaterielDto(
    val name: String,
    val validity_months: Int? = null,
    val suspendable: Boolean = false,
    val renewal_notice_months: Int = 6,
    val suspension_months: Int = 12,
    val icon: String? = null,
    val custom_icon_base64: String? = null,
    val position: Int = 0,
)
