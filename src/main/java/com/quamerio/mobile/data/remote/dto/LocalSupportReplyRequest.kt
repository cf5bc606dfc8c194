/*
 * Serializable reply payload that pairs a device_id with a message body.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class LocalSupportReplyRequest(
    val device_id: String,
    val body: String,
)
