/*
 * Serializable creation payload whose account_login is optional and defaults to null when not
 * supplied.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AgentAccountCreateRequest(
    val account_login: String? = null,
)
