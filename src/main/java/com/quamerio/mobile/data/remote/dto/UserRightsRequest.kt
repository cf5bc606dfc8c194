/*
 * Rights payload to send: org defaults to an empty list, but plannings has no default and must be
 * given.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class UserRightsRequest(
    val org: List<String> = emptyList(),
    val plannings: Map<String, List<String>>,
)
