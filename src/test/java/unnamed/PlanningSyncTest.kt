/*
 * Checks that PlanningSync keeps a planning list, its save time and a per-planning record in
 * storage, so a fresh instance reads back equal values. It also checks that nothing stored reads
 * null and that the offline flag follows setOffline.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.quamerio.mobile.data.remote.dto.MappersKt
import com.quamerio.mobile.data.remote.dto.PlanningDataResponse
import com.quamerio.mobile.domain.model.Planning
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlanningSyncTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Each call builds a new PlanningSync on the same context, so values read by a later instance
     * come from storage, not memory.
     */
    private fun newSync() = PlanningSync(context, JsonParser(JsonConfig.json))

    @Test
    fun storedCopiesSurviveANewInstance() = runBlocking {
        // Decoded and mapped as a response would be, so the stored record is a real domain value.
        val data = MappersKt.toDomain(JsonConfig.json.decodeFromString(PlanningDataResponse.serializer(),
            """{"planning":{"id":7,"name":"Équipe A"},"agents":[{"id":11,"name":"Léa"}]}"""))
        val list = listOf<Planning>(data.planning)
        newSync().storeList(list, 1_700_000_000_000L)
        newSync().storePlanning(7, data)

        val restarted = newSync()
        val cachedList = restarted.syncList()!!
        assertEquals(list, cachedList.value)
        assertEquals(1_700_000_000_000L, cachedList.savedAt)
        assertEquals(data, restarted.syncRecord(7)!!.value)
        // Only planning 7 was stored, so id 8 reads null.
        assertNull(restarted.syncRecord(8))
    }

    @Test
    fun nothingStoredReadsNullAndOfflineFlagFollowsSetOffline() = runBlocking {
        val sync = newSync()
        assertNull(sync.syncList())
        assertNull(sync.syncRecord(7))
        // A fresh instance starts online before any setOffline call.
        assertFalse(sync.isOffline)
        sync.setOffline(true)
        assertTrue(sync.isOffline)
        sync.setOffline(false)
        assertFalse(sync.isOffline)
    }
}
