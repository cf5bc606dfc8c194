package com.quamerio.mobile.domain.model

/** Entrée de l'historique des modifications. */
data class HistoryEntry(
    val id: Int,
    val action: String,
    val createdAt: String,
    val actor: String,
    val summary: String,
    val undone: Boolean,
    val undoable: Boolean,
)
