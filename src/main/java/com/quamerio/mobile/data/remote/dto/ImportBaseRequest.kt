/*
 * Serializable payload holding a list of integer ids, required when decoding because it has no
 * default.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ImportBaseRequest(val ids: List<Int>)
