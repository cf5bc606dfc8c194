package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

// Codes de secours
@Serializable
data class BackupCodesResponse(
    val ok: Boolean = false,
    val codes: List<String> = emptyList(),
)
