/*
 * Serializable request body carrying only the reply text, which has no default value.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ReplyRequest(val body: String)
