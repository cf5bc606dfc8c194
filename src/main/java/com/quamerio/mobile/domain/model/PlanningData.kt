package com.quamerio.mobile.domain.model

import kotlinx.serialization.Serializable

/**
 * A payload without frozen decodes to FrozenScope(). dayTypesByCode is neither serialized nor part
 * of equals or copy; each instance builds it on first use, and when two dayTypes share a code, the
 * last wins.
 */
@Serializable
data class PlanningData(
    val planning: Planning,
    val agents: List<Agent>,
    /** Codes attribués à ces agents sur la période (colonne du méca). */
    val dayTypes: List<DayType>,
    /** Catalogue complet du planning, servi à l'application étendue. */
    val dayTypeCatalog: List<DayType>,
    val cycles: List<Cycle>,
    /** Matériels attribués à ces agents sur la période (sous-lignes du mode matériel). */
    val materiels: List<Materiel>,
    /** Catalogue complet des véhicules du planning (mode matériel). */
    val materielCatalog: List<Materiel>,
    /** agentId → (isoDate → override). Clés sérialisées en date ISO. */
    val overrides: Map<Int, Map<String, DayOverride>>,
    /** Identifiant entier → (clé entière → liste de chaînes). */
    val habEntries: Map<Int, Map<Int, List<String>>>,
    /** Droits de l'utilisateur sur ce planning. */
    val me: PlanningPerms,
    val frozen: FrozenScope = FrozenScope(),
) {
    /** Index code → type de présence, construit à la demande. */
    val dayTypesByCode: Map<String, DayType> by lazy { dayTypes.associateBy { it.code } }
}
