package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

// Codes de secours — état (nombre restant).
@Serializable
data class BackupCodesStatusResponse(
    val remaining: Int = 0,
)
