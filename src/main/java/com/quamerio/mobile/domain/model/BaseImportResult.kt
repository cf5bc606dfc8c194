/*
 * Two counts, imported and skipped, returned together as one immutable value.
 */
package com.quamerio.mobile.domain.model

data class BaseImportResult(
    val imported: Int,
    val skipped: Int,
)
