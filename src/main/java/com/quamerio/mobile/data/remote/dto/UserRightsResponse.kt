/*
 * Decodes a rights reply; a missing rights key falls back to RightsDto().
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class UserRightsResponse(val rights: RightsDto = RightsDto())
