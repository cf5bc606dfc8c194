package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

/** Création d'un matériel. */
@Serializable
data class MaterielCreateRequest(
    val name: String,
    val icon: String,
    val validity_months: Int? = null,
    val suspendable: Boolean = false,
    val renewal_notice_months: Int = 6,
    val suspension_months: Int = 12,
)
