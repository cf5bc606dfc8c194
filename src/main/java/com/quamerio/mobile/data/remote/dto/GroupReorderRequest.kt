/*
 * Serializable request body holding an ordered list of group names.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class GroupReorderRequest(val names: List<String>)
