/*
 * Server reply to starting an identity change; every field has a default, so decoding still
 * succeeds when any key is absent.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class StartIdentityChangeResponse(
    val ok: Boolean = false,
    val step: String? = null,
    val newEmail: String? = null,
    val login: String? = null,
    val error: String? = null,
)
