/*
 * Tests HabRemindersRepository over a MockWebServer. HabRemindersLoader fetches the reminder list
 * and then the settings, mapping the server's snake_case fields into item and settings objects.
 * HabReminderSettingsUpload sends the settings with a PUT. Responses are queued in call order, and
 * the recorded requests are taken in the same order to check each path and body.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HabRemindersTest {
    @get:Rule
    val server = MockWebServer()

    private val repo = HabRemindersRepository(StandInSession(server).api)

    @Test
    fun remindersAndSettingsAreLoadedAndMapped() {
        server.enqueue(MockResponse().setBody(
            """{"items":[{"planning_id":3,"planning_name":"Équipe A","agent_id":11,"agent_name":"Durand",
               "materiel_id":5,"materiel_name":"CACES 3","expiry":"2025-03-01","days_left":12,"state":"soon",
               "label":"Expire dans 12 jours"}],"overdue":0}"""))
        server.enqueue(MockResponse().setBody("""{"days":[30,7],"allowed_days":[30,15,7],"email_enabled":true,"can_manage":true}"""))
        val loader = HabRemindersLoader(repo)

        // Reminders are loaded before settings because the queued bodies are served in that order;
        // swapping the calls would give each parser the other body.
        val item = runBlocking { loader.loadReminders() }.single()
        val settings = runBlocking { loader.loadSettings() }

        assertEquals("/quamerio/api/notifications/hab-reminders", server.takeRequest().path)
        assertEquals("/quamerio/api/notifications/hab-reminders/settings", server.takeRequest().path)
        assertEquals(listOf(3, 11, 5, 12), listOf(item.planningId, item.agentId, item.materielId, item.daysLeft))
        assertEquals("CACES 3 / 2025-03-01", "${item.materielName} / ${item.expiry}")
        assertTrue(settings.enabled) // absent key reads as on
        assertEquals(listOf(30, 7), settings.days)
        assertEquals(listOf(30, 15, 7), settings.allowedDays)
        assertTrue(settings.emailEnabled && settings.canManage)
        // The body has no opted-out key, and it reads as false.
        assertFalse(settings.optedOut)
    }

    @Test
    fun savingSettingsPutsTheFlagsAndDays() {
        server.enqueue(MockResponse().setBody("""{"ok":true}"""))

        val response = runBlocking { HabReminderSettingsUpload(repo, true, false, listOf(15, 7)) }

        val request = server.takeRequest()
        assertEquals("PUT", request.method)
        assertEquals("/quamerio/api/notifications/hab-reminders/settings", request.path)
        // The body uses snake_case keys, and the days keep the order they were given in.
        assertEquals("""{"enabled":true,"email_enabled":false,"days":[15,7]}""", request.body.readUtf8())
        assertTrue(response.isSuccessful)
    }
}
