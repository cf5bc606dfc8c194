/*
 * Serializable request body for creating an agent by name, grp, cycle and start date, optionally
 * with an account.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Defaulted create_account and account_login are left out of the JSON unless the Json instance
 * encodes defaults.
 */
@Serializable
data class AgentCreateRequest(
    val name        : String,
    val grp         : String,
    val cycle_id    : Int,
    val start_date  : String,
    val create_account  : Boolean = false,
    val account_login   : String? = null,
)
