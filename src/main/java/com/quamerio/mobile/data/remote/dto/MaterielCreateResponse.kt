/*
 * Decodes an ok flag and one materiel, using defaults when either key is missing.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class MaterielCreateResponse(
    val ok: Boolean = false,
    val materiel: MaterielDto = MaterielDto(),
)
