/*
 * Serializable agent credentials; defaults let decoding succeed when either field is absent.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AgentAccountDto(
    val login: String = "",
    val password: String = "",
)
