/*
 * Serializable contact record: name and email are required, while phone and structure default to
 * null.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class LocalSupportContactDto(
    val name: String,
    val email: String,
    val phone: String? = null,
    val structure: String? = null,
)
