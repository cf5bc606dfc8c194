package com.quamerio.mobile.domain.model

// Code final par jour.
data class DayCell(
    val code: String,                     // Code final
    val hs: Int,
    val note: String,
    val isOverride: Boolean,
) {
    /**
     * Zero or negative hs and a whitespace-only note mean no extra.
     */
    val hasExtra: Boolean get() = hs > 0 || note.isNotBlank()
}
