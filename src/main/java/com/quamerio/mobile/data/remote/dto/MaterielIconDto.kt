/*
 * Serializable icon entry; a missing key, label or path field decodes as an empty string.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class MaterielIconDto(
    val key: String = "",
    val label: String = "",
    val path: String = "",
)
