/*
 * Decodes a day-type catalog; every field has a default, so absent keys yield empty lists or zero.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class DayTypeBaseCatalogResponse(
    val day_types: List<DayTypeDto> = emptyList(),
    val categories: List<CatalogCategoryDto> = emptyList(),
    val uncategorized_count: Int = 0,
)
