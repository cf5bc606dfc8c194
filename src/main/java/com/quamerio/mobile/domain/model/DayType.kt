package com.quamerio.mobile.domain.model

import kotlinx.serialization.Serializable

/**
 * The two colors may be null; fromGlobalCatalog falls back to false when absent.
 */
@Serializable
data class DayType(
    val id: Int,
    val code: String,
    val label: String,
    val color: String?,
    val colorBg: String?,
    /** Indique si le type provient du catalogue global. */
    val fromGlobalCatalog: Boolean = false
)
