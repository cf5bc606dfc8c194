/*
 * Serializable planning record; every field has a default, so decoding still succeeds when keys
 * are omitted.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class PlanningDto(
    val id: Int = 0,
    val org_id: Int = 0,
    val name: String = "",
    val icon: String? = null,
    val custom_icon_path: String? = null,
)
