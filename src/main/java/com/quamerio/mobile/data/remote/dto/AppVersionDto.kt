package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Version information for the published app. Every field has a default, so
 * missing fields decode to empty/0 or the default download paths.
 */
@Serializable
data class AppVersionDto(
    val versionCode: Int = 0,
    val versionName: String = "",
    val minVersionCode: Int = 1,
    val sizeBytes: Long = 0,
    val sha256: String = "",
    val publishedAt: String? = null,
    val notes: String? = null,
    val downloadPath: String = "/telechargement/quamerio.apk",
    val pagePath: String = "/telechargement.html",
)
