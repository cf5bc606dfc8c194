/*
 * Decodes a user list reply; a missing users key gives an empty list.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class UsersResponse(val users: List<OrgUserDto> = emptyList())
