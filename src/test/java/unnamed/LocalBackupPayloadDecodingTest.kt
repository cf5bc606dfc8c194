/*
 * Decodes a hand-written local backup JSON through LocalBackupPayloadSerializer and checks that
 * day types and cycles reach their DTOs with their fields. The second day type leaves out color
 * and colorBg, and its color is expected as null, so a missing optional field decodes to null.
 */
package unnamed

import com.quamerio.mobile.data.local.LocalBackupCycleDto
import com.quamerio.mobile.data.local.LocalBackupDayTypeDto
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A local backup file's day types and cycles, read through the list serializers ModelFactory (28, 29) gives the payload. */
@RunWith(RobolectricTestRunner::class)
class LocalBackupPayloadDecodingTest {
    @Test
    fun dayTypesAndCyclesDecodeIntoTheirDtos() {
        val text = """{"format":"quamerio-local","version":1,"exported_at":"2026-01-05T10:00:00Z",
            "user":{"displayName":"Moi"},"planning":{"name":"Equipe A","icon":"ic_team"},
            "dayTypes":[{"attached":true,"code":"M","label":"Matin","color":"#fff","colorBg":null},
                        {"attached":false,"code":"R","label":"Repos"}],
            "cycles":[{"key":3,"name":"2x8","pattern":["M","M","R"],"length":3,"isBuiltin":false,"isShared":true}],
            "materiels":[],"agentGroups":[],"agents":[]}"""

        // The serializer's result comes back untyped and is cast to LocalBackupPayload.
        val payload = JsonConfig.json.decodeFromString(LocalBackupPayloadSerializer.INSTANCE, text) as LocalBackupPayload

        // The payload's lists are untyped, so each element is cast to its DTO.
        val dayTypes = payload.dayTypes.map { it as LocalBackupDayTypeDto }
        // The first colour is kept as the given string, the absent one is null.
        assertEquals(listOf("M" to "#fff", "R" to null), dayTypes.map { it.code to it.color })
        assertEquals(listOf(true, false), dayTypes.map { it.attached })
        val cycle = payload.cycles.single() as LocalBackupCycleDto
        assertEquals(listOf("M", "M", "R"), cycle.pattern)
        // The cycle's key comes from the JSON number 3.
        assertEquals(3, cycle.key)
        assertEquals(true, cycle.isShared)
    }
}
