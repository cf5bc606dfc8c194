/*
 * Planning record that kotlinx.serialization can encode and decode; both icon fields may be null.
 */
package com.quamerio.mobile.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Planning(
    val id: Int,
    val name: String,
    val icon: String?,
    val customIconPath: String?,
)
