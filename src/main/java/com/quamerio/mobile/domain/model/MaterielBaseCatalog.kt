package com.quamerio.mobile.domain.model

/**
 * Catalogue métier complet du matériel exploitable.
 *
 * @property items Liste plate des entrées catalogue.
 * @property categories Catégories métier du catalogue.
 * @property uncategorizedCount Nombre d'éléments sans catégorie explicite.
 */
data class MaterielBaseCatalog(
    val items: List<MaterielCatalogEntry> = emptyList(),
    val categories: List<CatalogCategory> = emptyList(),
    val uncategorizedCount: Int = 0
)
