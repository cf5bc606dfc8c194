/*
 * Serializable value pairing a string code, an integer hs and a note.
 */
package com.quamerio.mobile.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DayOverride(val code: String, val hs: Int, val note: String)
