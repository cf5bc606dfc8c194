/*
 * Serializable response in which every field has a default, so an empty JSON object decodes with
 * authenticated false and user null.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class MeResponse(
    val authenticated: Boolean = false,
    val user: UserDto? = null,
    val csrf: String? = null,
    val license: LicenseDto? = null,
    val pending: String? = null,
)
