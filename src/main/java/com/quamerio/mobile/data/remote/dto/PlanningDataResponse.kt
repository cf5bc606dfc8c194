/*
 * Decodes a planning payload with kotlinx.serialization, where each field has a default, so an
 * absent key decodes to an empty list, map or default object.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * JSON object keys are strings, so the Int keys of overrides and habEntries are parsed from text,
 * and a non-numeric key fails decoding.
 */
@Serializable
data class PlanningDataResponse(
    val planning: PlanningDto = PlanningDto(),
    val agents: List<AgentDto> = emptyList(),
    val dayTypes: List<DayTypeDto> = emptyList(),
    val dayTypeCatalog: List<DayTypeDto> = emptyList(),
    val cycles: List<CycleDto> = emptyList(),
    val materiels: List<MaterielDto> = emptyList(),
    val materielCatalog: List<MaterielDto> = emptyList(),
    val overrides: Map<Int, Map<String, OverrideDto>> = emptyMap(),
    val habEntries: Map<Int, Map<Int, List<String>>> = emptyMap(),
    val me: MeDataDto = MeDataDto(),
    val frozen: FrozenScopeDto = FrozenScopeDto()
)
