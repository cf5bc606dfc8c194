/*
 * Checks AppPreferences over the process's DataStore. A fresh install has no mode and falls back
 * to the default server URL, a saved mode and a stored server URL read back, and the device id is
 * created only once. Each test clears the store first, because the store is shared by every test
 * in the process.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppPreferencesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = AppPreferences(context)

    // The store is one per process, as in the app: start each test from a fresh install.
    @Before
    fun freshInstall() = runBlocking<Unit> { context.dataStore.edit { it.clear() } }

    @Test
    fun freshInstallHasNoMode() = runBlocking {
        // With nothing saved, the mode flow's first value is null.
        assertNull(prefs.activeModeFlow.first())
    }

    @Test
    fun freshInstallFallsBackToDefaultServer() = runBlocking {
        // With no stored URL, getServerUrl returns the built-in default.
        assertEquals("https://app.example/", prefs.getServerUrl())
    }

    @Test
    fun chosenModeIsReadBack() = runBlocking {
        // saveSupportContact is the call that stores the mode, which activeModeFlow then emits.
        prefs.saveSupportContact(SourceMode.LOCAL)
        assertEquals(SourceMode.LOCAL, prefs.activeModeFlow.first())
    }

    @Test
    fun storedServerUrlIsUsed() = runBlocking {
        // The key is written directly to the store, bypassing any setter.
        context.dataStore.edit { it[AppPreferences.SERVER_URL] = "http://127.0.0.1:8080/" }
        assertEquals("http://127.0.0.1:8080/", prefs.getServerUrl())
    }

    @Test
    fun deviceIdIsCreatedOnceAndKept() = runBlocking {
        val id = prefs.getOrCreateDeviceId()
        // A second call returns the stored id instead of creating another.
        assertEquals(id, prefs.getOrCreateDeviceId())
    }

    @Test
    fun twoFirstCallsAtOnceGetTheSameDeviceId() = runBlocking {
        // Both calls start before either finishes. Under runBlocking they interleave at suspension
        // points, so a gap between the read and the write would yield two ids.
        val ids = listOf(async { prefs.getOrCreateDeviceId() }, async { prefs.getOrCreateDeviceId() }).awaitAll()
        assertEquals(ids[0], ids[1])
        assertEquals(ids[0], prefs.getOrCreateDeviceId())
    }
}
