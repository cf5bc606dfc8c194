package com.quamerio.mobile.domain.model

/** Habilitation d'un agent sur un matériel, avec son échéance et le nombre de jours restants. */
data class HabReminderItem(
    val planningId: Int,
    val planningName: String,
    val agentId: Int,
    val agentName: String,
    val materielId: Int,
    val materielName: String,
    val expiry: String,
    val daysLeft: Int,
    val label: String,
)
