/*
 * Bundles catalog entries, their categories and an uncategorized count, each defaulting to empty
 * or zero.
 */
package com.quamerio.mobile.domain.model

data class DayTypeBaseCatalog(
    val items: List<DayTypeCatalogEntry> = emptyList(),
    val categories: List<CatalogCategory> = emptyList(),
    val uncategorizedCount: Int = 0
)
