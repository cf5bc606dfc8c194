/*
 * Login and password pair, compared by value as a data class.
 */
package com.quamerio.mobile.domain.model

data class AgentCredential(
    val login: String,
    val password: String,
)
