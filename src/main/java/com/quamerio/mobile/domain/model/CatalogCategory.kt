/*
 * Category id and name, paired with its available count, held immutably.
 */
package com.quamerio.mobile.domain.model

data class CatalogCategory(
    val id: Int,
    val name: String,
    val availableCount: Int,
)
