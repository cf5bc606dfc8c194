package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Catalogue base : matériels et catégories.
 * `uncategorized_count` : nombre de matériels non rattachés à une catégorie.
 */
@Serializable
data class MaterielBaseCatalogResponse(
    val materiels: List<MaterielDto> = emptyList(),
    val categories: List<CatalogCategoryDto> = emptyList(),
    val uncategorized_count: Int = 0,
)
