/*
 * Serializable planning record with a name, an icon, materiel strings and nested agent records.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AccountPlanningDto(
    val name: String,
    val icon: String,
    val materiels: List<String>,
    val agents: List<AccountAgentDto>,
)
