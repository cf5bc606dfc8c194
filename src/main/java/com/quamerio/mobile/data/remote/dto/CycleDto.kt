/*
 * Serializable cycle record in which each property has a default, so JSON lacking any of these
 * keys still decodes using that default.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class CycleDto(
    val id: Int = 0,
    val name: String = "",
    val pattern: List<String> = emptyList(),
    val length: Int = 0,
    val is_builtin: Boolean = false,
    val is_shared: Boolean = false,
    val org_id: Int? = null,
)
