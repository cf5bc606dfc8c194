/*
 * Serializable data holder whose defaults let absent fields decode as empty or null.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class OverrideDto(
    val t: String = "",
    val hs: Int? = null,
    val note: String? = null,
)
