/*
 * Serializable record holding a single required name string, with no defaults.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AccountOrgDto(val name: String)
