/*
 * Serializable reply with an ok flag and optional error and details; absent fields decode as false
 * or null.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SimpleResponse(
    val ok: Boolean = false,
    val error: String? = null,
    val details: List<String>? = null,
)
