/*
 * Portal session reply; url and error each default to null when the field is absent.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class PortalSessionResponse(val url: String? = null, val error: String? = null)
