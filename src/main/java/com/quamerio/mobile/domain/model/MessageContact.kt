/*
 * Immutable contact pairing an id and a name with a UserRole.
 */
package com.quamerio.mobile.domain.model

data class MessageContact(
    val id: Int,
    val name: String,
    val role: UserRole,
)
