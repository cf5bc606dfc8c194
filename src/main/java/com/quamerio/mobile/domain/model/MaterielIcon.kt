package com.quamerio.mobile.domain.model

import kotlinx.serialization.Serializable

/**
 * Icône de matériel.
 *
 * @property key Identifiant technique de l'icône.
 * @property label Libellé humain de l'icône.
 * @property path Chemin de l'image de l'icône.
 */
@Serializable
data class MaterielIcon(
    val key: String,
    val label: String,
    val path: String
)
