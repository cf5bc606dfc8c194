/*
 * Holds a license status payload as a kotlinx-serializable data class for remote data.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys decode as phase "ok", unrestricted, with an empty
 * writablePlanningIds list.
 */
@Serializable
data class LicenseDto(
    val phase: String = "ok",
    val periodEnd: Long? = null,
    val readOnlyAt: String? = null,
    val blockedAt: String? = null,
    val daysOverdue: Int = 0,
    val planCode: String? = null,
    val requestedPlanCode: String? = null,
    val restricted: Boolean = false,
    val writablePlanningIds: List<Int> = emptyList(),
    val frozenCounts: FrozenCountsDto = FrozenCountsDto(),
)
