package com.quamerio.mobile.data.remote.dto

import com.quamerio.mobile.core.offline.CachedPlanningData
import com.quamerio.mobile.domain.model.DayOverride
import com.quamerio.mobile.domain.model.PlanningData
import com.quamerio.mobile.domain.model.UserRole
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlanningDataMappingTest {
    /**
     * The payload has a second agent without grp or cycles and with notifications off, an override
     * keyed by agent then date, hab entries keyed by agent then a numeric key, and frozen data
     * where only agent 11 is writable.
     */
    private val payload = """
        {"planning":{"id":7,"org_id":2,"name":"Équipe A","icon":"🚒"},
         "agents":[{"id":11,"name":"Léa","grp":"Jour","cycles":[{"id":1,"cycle_id":3,"cycle_name":"2-2","start_date":"2026-01-05","pattern":["T","T","R","R"],"length":4}]},
                   {"id":12,"name":"Marc","notifications_enabled":false}],
         "dayTypes":[{"id":1,"code":"T","label":"Travail","color":"#2e7d32"}],
         "cycles":[{"id":3,"name":"2-2","pattern":["T","T","R","R"],"length":4}],
         "overrides":{"11":{"2026-01-06":{"t":"CA","note":"congé"}}},
         "habEntries":{"11":{"5":["2026-03-01"]}},
         "me":{"id":4,"role":"admin","perms":{"edit":true},"ownAgentId":11},
         "frozen":{"planning":false,"writableAgentIds":[11],"maxAgents":5}}
    """

    @Test
    fun serverPayloadDecodesAndMapsToDomain() {
        val data: PlanningData = MappersKt.toDomain(Json.decodeFromString(PlanningDataResponse.serializer(), payload))

        assertEquals("Équipe A", data.planning.name)
        assertEquals(listOf(11, 12), data.agents.map { it.id })
        // Agent 12 sends no grp, so the mapping fills in "—".
        assertEquals("—", data.agents[1].grp)
        assertFalse(data.agents[1].notificationsEnabled)
        assertEquals("2-2", data.agents[0].cycles.single().cycleName)
        // The override's t and note fill DayOverride, with 0 in the middle slot where the JSON
        // gives no value.
        assertEquals(DayOverride("CA", 0, "congé"), data.overrides[11]!!["2026-01-06"])
        assertEquals(listOf("2026-03-01"), data.habEntries[11]!![5])
        assertEquals(UserRole.ADMIN, data.me.role)
        assertTrue(data.me.get("edit"))
        // Agent 12 is missing from writableAgentIds, so it counts as frozen even though the
        // planning itself is not frozen.
        assertTrue(data.frozen.isAgentFrozen(12))
        assertFalse(data.frozen.isAgentFrozen(11))
        assertEquals("T", data.dayTypesByCode.getValue("T").code)
    }

    @Test
    fun missingKeysDecodeToEmptyValuesButMalformedOnesFail() {
        // "{}" decodes because every top-level field has a default, and the mapping turns that
        // into planning id 0 and empty collections.
        val empty = MappersKt.toDomain(Json.decodeFromString(PlanningDataResponse.serializer(), "{}"))
        assertEquals(0, empty.planning.id)
        assertTrue(empty.agents.isEmpty() && empty.overrides.isEmpty())

        // Each input must fail: a null where an object is required, an object where a list
        // belongs, and a string where a numeric id belongs. The AssertionError is not a
        // SerializationException, so it escapes the catch and fails the test.
        for (bad in listOf("""{"planning":null}""", """{"agents":{"id":1}}""", """{"planning":{"id":"x"}}""")) {
            try {
                Json.decodeFromString(PlanningDataResponse.serializer(), bad)
                throw AssertionError("decoded $bad")
            } catch (expected: SerializationException) {
            }
        }
    }

    @Test
    fun offlineCopyKeepsThePlanningDataThroughItsStoredForm() {
        val data = MappersKt.toDomain(Json.decodeFromString(PlanningDataResponse.serializer(), payload))
        // The companion's serializer is cast to the typed KSerializer that the Json encode and
        // decode calls need.
        @Suppress("UNCHECKED_CAST")
        val serializer = CachedPlanningData.Companion.serializer() as KSerializer<CachedPlanningData>
        val stored = Json.encodeToString(serializer, CachedPlanningData(data, 1_700_000_000_000L))

        // The round trip must give an equal object, so equality has to cover the whole planning
        // data as well as the saved time.
        assertEquals(CachedPlanningData(data, 1_700_000_000_000L), Json.decodeFromString(serializer, stored))
        try {
            // A copy that carries savedAt but lacks its data field must be rejected instead of
            // decoding to an empty planning.
            Json.decodeFromString(serializer, """{"savedAt":1}""")
            throw AssertionError("decoded a copy without its value")
        } catch (expected: SerializationException) {
        }
    }
}
