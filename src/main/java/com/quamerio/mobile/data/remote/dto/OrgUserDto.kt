/*
 * Serializable user record whose absent fields decode to defaults, such as status "active", false
 * flags and empty planning_ids, while login and display_name may be null.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class OrgUserDto(
    val id: Int = 0,
    val login: String? = null,
    val role: String = "",
    val display_name: String? = null,
    val status: String = "active",
    val totp_enabled: Boolean = false,
    val must_change_password: Boolean = false,
    val planning_ids: List<Int> = emptyList(),
)
