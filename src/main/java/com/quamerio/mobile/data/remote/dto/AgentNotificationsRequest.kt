/*
 * Serializable body holding a single enabled flag; it has no default, so it is always required.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AgentNotificationsRequest(val enabled: Boolean)
