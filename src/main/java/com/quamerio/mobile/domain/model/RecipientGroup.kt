package com.quamerio.mobile.domain.model

/** A labelled group of selectable recipients, identified by [key]. */
data class RecipientGroup(
    val key: String,
    val label: String,
    val members: List<MessageContact>,
)
