package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

/** Un groupe de destinataires : clé + libellé + membres rattachés. */
@Serializable
data class RecipientGroupDto(
    val key: String = "",
    val label: String = "",
    val members: List<MessageContactDto> = emptyList(),
)
