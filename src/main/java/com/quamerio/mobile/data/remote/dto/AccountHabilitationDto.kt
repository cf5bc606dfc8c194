/*
 * Pairs a materiel value with a date, both kept as plain strings.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AccountHabilitationDto(
    val materiel: String,
    val date: String,
)
