/*
 * Body opening a local support thread; no field has a default, so all are required.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class NewLocalSupportThreadRequest(
    val device_id: String,
    val contact: LocalSupportContactDto,
    val subject: String,
    val body: String,
)
