/*
 * Holds one materiel record decoded from JSON, with property names matching the snake_case keys.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys become zero, empty, null, or 6 and 12 months.
 */
@Serializable
data class MaterielDto(
    val id: Int = 0,
    val name: String = "",
    val validity_months: Int? = null,
    val suspendable: Boolean = false,
    val renewal_notice_months: Int = 6,
    val suspension_months: Int = 12,
    val icon: String? = null,
    val custom_icon_path: String? = null,
    val category_ids: List<Int> = emptyList(),
    val base_materiel_id: Int? = null,
)
