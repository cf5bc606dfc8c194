package com.quamerio.mobile.domain.model

/**
 * Links a day type to its category IDs; this class is not serializable, unlike DayType.
 */
data class DayTypeCatalogEntry(
    val dayType: DayType,
    /** IDs de catégories associées (catalogue base). */
    val categoryIds: List<Int>
)
