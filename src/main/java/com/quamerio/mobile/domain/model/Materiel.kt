package com.quamerio.mobile.domain.model

import kotlinx.serialization.Serializable

/**
 * Matériel installé ou disponible dans le parc.
 *
 * @property id Identifiant matériel.
 * @property name Nom affiché du matériel.
 * @property validityMonths Durée de validité standard en mois (peut être null).
 * @property suspendable Indique si les échéances sont décalables via la logique de suspension.
 * @property renewalNoticeMonths Préavis de renouvellement configuré pour ce matériel.
 * @property suspensionMonths Période de suspension autorisée en mois.
 * @property icon Icône principale du matériel (peut être null).
 * @property customIconPath Icône personnalisée propre au matériel.
 * @property fromGlobalCatalog Indique si cette ligne provient du catalogue global.
 */
@Serializable
data class Materiel(
    val id: Int,
    val name: String,
    val validityMonths: Int?,
    val suspendable: Boolean,
    val renewalNoticeMonths: Int = 6,
    val suspensionMonths: Int = 12,
    val icon: String?,
    val customIconPath: String? = null,
    val fromGlobalCatalog: Boolean = false
)
