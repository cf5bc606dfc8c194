// Kotlin's view of a compiled extension: the first commit's Kotlin calls
// `grp.isPlaceholderGroup()` on the static PlanningDataKt.isPlaceholderGroup(String) that the Java
// file holds (PlanningPdfExporter). Hands the call on to it.
@file:JvmName("PlanningDataExtensions")

package com.quamerio.mobile.domain.model

fun String.isPlaceholderGroup(): Boolean = PlanningDataKt.isPlaceholderGroup(this)
