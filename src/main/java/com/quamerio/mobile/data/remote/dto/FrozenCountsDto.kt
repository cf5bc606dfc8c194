/*
 * Serializable trio of counts; each absent field decodes as zero.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class FrozenCountsDto(
    val plannings: Int = 0,
    val agents: Int = 0,
    val managers: Int = 0,
)
