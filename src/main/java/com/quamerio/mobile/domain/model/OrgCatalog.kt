package com.quamerio.mobile.domain.model

/**
 * Catalogue global d'une organisation : types de jour, matériels et cycles.
 */
data class OrgCatalog(
    val dayTypes: List<DayType>,
    val materiels: List<Materiel>,
    val cycles: List<Cycle> = emptyList(),
)
