/*
 * Serializable day type with a required code and label; both colors default to null when missing.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AccountDayTypeDto(
    val code: String,
    val label: String,
    val color: String? = null,
    val color_bg: String? = null
)
