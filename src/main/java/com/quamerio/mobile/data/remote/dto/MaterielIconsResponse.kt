/*
 * Serializable wrapper around a list of icon entries; a missing icons field decodes as an empty
 * list.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class MaterielIconsResponse(
    val icons: List<MaterielIconDto> = emptyList(),
)
