/*
 * Request to start a support thread; subject and body are both required.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class NewSupportThreadRequest(
    val subject: String,
    val body: String,
)
