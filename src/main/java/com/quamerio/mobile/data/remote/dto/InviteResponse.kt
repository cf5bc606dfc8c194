/*
 * Decodes an invite reply's ok flag, which is false when absent.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class InviteResponse(val ok: Boolean = false)
