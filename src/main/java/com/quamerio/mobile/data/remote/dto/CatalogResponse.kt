/*
 * Catalog payload with day types, materiels and cycles lists.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * When a list's field is absent, it decodes as an empty list.
 */
@Serializable
data class CatalogResponse(
    val dayTypes: List<DayTypeDto> = emptyList(),
    val materiels: List<MaterielDto> = emptyList(),
    val cycles: List<CycleDto> = emptyList(),
)
