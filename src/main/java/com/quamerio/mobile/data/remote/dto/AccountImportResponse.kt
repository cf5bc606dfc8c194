/*
 * Decoded import result: a success flag plus planning and agent counts, defaulting to false and
 * zero.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class AccountImportResponse(
    val ok: Boolean = false,
    val plannings: Int = 0,
    val agents: Int = 0,
)
