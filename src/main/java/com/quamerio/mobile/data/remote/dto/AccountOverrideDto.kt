/*
 * Serializable record in which date and code are required when decoding, while hs and note may be
 * omitted.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AccountOverrideDto(
    val date: String,
    val code: String,
    val hs: Int = 0,
    val note: String = "",
)
