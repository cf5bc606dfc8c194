/*
 * Serializable record of a named cycle segment with its pattern strings and start date.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AccountCycleSegmentDto(
    val name: String,
    val pattern: List<String>,
    val start_date: String
)
