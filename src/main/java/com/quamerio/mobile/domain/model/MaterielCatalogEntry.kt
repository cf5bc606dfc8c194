package com.quamerio.mobile.domain.model

/**
 * Élément complet du catalogue.
 *
 * @property materiel Matériel de référence.
 * @property categoryIds Catégories métier associées à ce matériel.
 */
data class MaterielCatalogEntry(
    val materiel: Materiel,
    val categoryIds: List<Int>
)
