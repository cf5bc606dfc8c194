/*
 * Serializable payload; every field is required and non-null, with no defaults.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class OverrideRequest(
    val date: String,
    val code: String,
    val hs: Int,
    val note: String,
)
