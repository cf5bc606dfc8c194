// Kotlin's view of a compiled extension: the first commit's Kotlin calls
// `grp.isPlaceholderGroup()` and `grp.rawGroup()` on the statics PlanningDataKt.isPlaceholderGroup(String) and
// rawGroup(String) that the Java file holds (PlanningPdfExporter, ReorderRequestContinuation). Hands the calls on.
@file:JvmName("PlanningDataExtensions")

package com.quamerio.mobile.domain.model

fun String.isPlaceholderGroup(): Boolean = PlanningDataKt.isPlaceholderGroup(this)

fun String.rawGroup(): String = PlanningDataKt.rawGroup(this)
