/*
 * Holds one whole account export as a single object, encoded and decoded with
 * kotlinx.serialization.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Property names such as exported_at serve as the serialized keys.
 */
@Serializable
data class AccountExportPayload(
    val format: String,
    val version: Int,
    val exported_at: String,
    val org: AccountOrgDto,
    val dayTypes: List<AccountDayTypeDto>,
    val materiels: List<AccountMaterielDto>,
    val plannings: List<AccountPlanningDto>,
)
