// Kotlin's view of a compiled extension: PlanningFetchContinuation imports `toDomain` and calls
// `response.toDomain()` on the static MappersKt.toDomain(PlanningDataResponse) the Java file holds. Hands the call on.
@file:JvmName("MapperExtensions")

package com.quamerio.mobile.data.remote.dto

import com.quamerio.mobile.domain.model.PlanningData

fun PlanningDataResponse.toDomain(): PlanningData = MappersKt.toDomain(this)
