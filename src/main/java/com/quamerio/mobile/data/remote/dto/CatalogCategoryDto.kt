/*
 * Models one catalog category decoded from JSON with kotlinx.serialization.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Absent JSON keys decode as 0 or an empty name.
 */
@Serializable
data class CatalogCategoryDto(
    val id: Int = 0,
    val name: String = "",
    val available_count: Int = 0,
)
