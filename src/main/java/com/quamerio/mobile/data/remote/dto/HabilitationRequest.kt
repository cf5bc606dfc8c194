package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * DTO for the habilitation feature.
 */

@Serializable
data class HabilitationRequest(
    val materiel_id: Int,
    val date: String,
)
