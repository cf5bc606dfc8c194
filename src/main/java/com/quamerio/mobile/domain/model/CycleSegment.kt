package com.quamerio.mobile.domain.model

import kotlinx.serialization.Serializable

// Segment de cycle — période d'un planning.
@Serializable
data class CycleSegment(
    val id: Int,
    val cycleId: Int,
    val cycleName: String,
    val startDate: String,
    val pattern: List<String>,
    val length: Int,
)
