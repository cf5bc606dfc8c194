package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

/** Un agent du compte. */
@Serializable
data class AccountAgentDto(
    val name: String,
    val grp: String,
    val cycles: List<AccountCycleSegmentDto>,
    val overrides: List<AccountOverrideDto>,
    val habilitations: List<AccountHabilitationDto>,
)
