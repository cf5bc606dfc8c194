/*
 * Serializable record of id, subject and status, each defaulting to zero or empty when absent.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SupportThreadDto(
    val id: Int = 0,
    val subject: String = "",
    val status: String = ""
)
