/*
 * Serializable wrapper for one required token string, which has no default.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class TokenRequest(val token: String)
