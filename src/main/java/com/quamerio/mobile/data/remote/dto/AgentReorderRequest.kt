/*
 * Serializable body with one list of integer ids, which has no default and so must be supplied.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AgentReorderRequest(
    val ids: List<Int>,
)
