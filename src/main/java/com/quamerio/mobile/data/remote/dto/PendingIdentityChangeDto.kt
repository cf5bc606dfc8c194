/*
 * Serializable data holder; each field is nullable and decodes to null when absent.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class PendingIdentityChangeDto(val newEmail: String? = null, val newLogin: String? = null, val expiresAt: Long? = null)
