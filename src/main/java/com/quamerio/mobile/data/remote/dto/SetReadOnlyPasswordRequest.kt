/*
 * Serializable request carrying current and new passwords; both fields are required, with no
 * defaults.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SetReadOnlyPasswordRequest(val currentPassword: String, val newPassword: String)
