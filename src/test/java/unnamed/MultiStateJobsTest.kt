/*
 * Runs, without a server, the jobs MultiStateCoroutine performs for several view models (day
 * types, materiels, backup import, update dismissal), plus the planning detail reload. api()
 * builds a reflective ApiService whose named methods return scripted results in order, so a test
 * fixes what every call returns, including the reloads a job triggers. A job is run by building
 * MultiStateCoroutine from a view model, an argument and a state number and invoking it as a
 * suspend block inside runBlocking. idle() runs the work view models post to the main looper. Each
 * test sets state as the screen's action would before running a job, then asserts on the resulting
 * state.
 */
package unnamed

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.quamerio.mobile.data.remote.dto.AppVersionDto
import com.quamerio.mobile.domain.model.CatalogCategory
import com.quamerio.mobile.domain.model.DayType
import com.quamerio.mobile.domain.model.DayTypeBaseCatalog
import com.quamerio.mobile.domain.model.DayTypeCatalogEntry
import com.quamerio.mobile.domain.model.Materiel
import com.quamerio.mobile.domain.model.OrgCatalog
import com.quamerio.mobile.domain.model.Planning
import com.quamerio.mobile.domain.model.PlanningData
import com.quamerio.mobile.domain.model.PlanningPerms
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import kotlin.Pair

/** The view-model jobs MultiStateCoroutine's app states run, through the first commit's bodies. */
@RunWith(RobolectricTestRunner::class)
class MultiStateJobsTest {
    /** A repository answering each named call at once with the next of its results. */
    private fun api(vararg answers: Pair<String, List<Any>>): ApiService {
        // Counts calls per method name; once a method's list is used up its last result repeats,
        // so a method with answers [A, B] returns A, then B, then B again.
        val next = mutableMapOf<String, Int>()
        val map = answers.toMap()
        return Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, method, _ ->
            val results = map[method.name] ?: error(method.name)
            val i = next.getOrDefault(method.name, 0)
            next[method.name] = i + 1
            results[minOf(i, results.size - 1)]
        } as ApiService
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(block: MultiStateCoroutine) = runBlocking { (block as suspend CoroutineScope.() -> Unit).invoke(this) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    private val ca = DayTypeCatalogEntry(DayType(9, "CA", "Congé", null, null), listOf(3))
    private val rtt = DayTypeCatalogEntry(DayType(10, "RTT", "RTT", null, null), emptyList())

    private fun openedDayTypes(baseCatalog: Any): DayTypeViewModel {
        val types = listOf(DayType(1, "M", "Matin", null, null))
        // loadFromCache is scripted with an empty result, so a call to it gets an answer instead
        // of the proxy's error.
        val model = DayTypeViewModel(api("fetchOrgCatalog" to listOf(RepoSuccess(OrgCatalog(types, emptyList()))),
            "getDayTypeBaseCatalog" to listOf(baseCatalog), "loadFromCache" to listOf(RepoSuccess(emptyList<Any>()))), SessionCache())
        // Lets the load started at construction finish, so the day types are in state before the
        // catalogue is opened.
        idle()
        assertEquals(types, model.state.dayTypes)
        // Opening the base catalogue as ScreenActionHandler's openBaseCatalog does: selections
        // cleared, loading and open, then state 14 loads it.
        model.setState(PlanningScreenState.copy(model.state, false, null, null, null, null, null, null, null, 0,
            emptySet<Int>(), emptySet<Int>(), false, true, true, 2559))
        run(MultiStateCoroutine(model, null, 14))
        return model
    }

    @Test
    fun dayTypeBaseCatalogueLoadsAndFiltersByTheCheckedCategories() {
        val model = openedDayTypes(RepoSuccess(DayTypeBaseCatalog(listOf(ca, rtt), listOf(CatalogCategory(3, "Congés", 1)), 1)))
        assertEquals(listOf(ca, rtt), model.state.catalogEntries)
        assertEquals(1, model.state.baseCategoryIndex)
        assertFalse(model.state.baseLoading)
        assertTrue(model.state.baseCatalogOpen)
        // With no category checked nothing passes the filter; checking 3 keeps the entry whose
        // category list holds 3, and a null in the set keeps the entry with no category.
        assertEquals(emptyList<Any>(), model.getFilteredDayTypes())
        model.setState(model.state.copy(selectedCategories = setOf(3)))
        assertEquals(listOf(ca), model.getFilteredDayTypes())
        model.setState(model.state.copy(selectedCategories = setOf(null)))
        assertEquals(listOf(rtt), model.getFilteredDayTypes())
    }

    @Test
    fun aFailedBaseCatalogueLoadClosesTheSheetWithItsMessage() {
        // A failed load sets the message, stops loading, closes the sheet and leaves the entries
        // empty.
        val model = openedDayTypes(RepoFailure("Catalogue indisponible"))
        assertEquals("Catalogue indisponible", model.state.message)
        assertFalse(model.state.baseLoading)
        assertFalse(model.state.baseCatalogOpen)
        assertEquals(emptyList<Any>(), model.state.catalogEntries)
    }

    @Test
    fun aFailedDayTypeCatalogueLoadStopsLoadingAndShowsItsMessage() {
        // Only the construction-time load is scripted; its failure must stop loading and become
        // the screen's error.
        val model = DayTypeViewModel(api("fetchOrgCatalog" to listOf(RepoFailure("Serveur injoignable"))), SessionCache())
        idle()
        assertFalse(model.state.isLoading)
        assertEquals("Serveur injoignable", model.state.error)
    }

    private val helmet = Materiel(5, "Casque", 12, false, icon = "⛑")

    @Test
    fun aFailedMaterielCatalogueLoadStopsLoadingAndShowsItsMessage() {
        val model = MaterielCatalogViewModel(api("fetchOrgCatalog" to listOf(RepoFailure("Serveur injoignable"))), SessionCache(), context)
        idle()
        assertFalse(model.currentState.loading)
        assertEquals("Serveur injoignable", model.currentState.error)
    }

    private fun materiels(vararg answers: Pair<String, List<Any>>): MaterielCatalogViewModel {
        // loadFromCache is added after the caller's answers, so every materiel test gets it.
        val model = MaterielCatalogViewModel(api(*answers, "loadFromCache" to listOf(RepoSuccess(emptyList<Any>()))), SessionCache(), context)
        idle()
        // Opens a sheet for materiel 5 showing an icon path with uploading set, so tests can see a
        // job clear or keep both.
        model.currentState = CatalogMaterielsUiState.`copy$default`(model.currentState, false, null, null, null,
            DialogAction(5, "Casque", "⛑", "", false, image = "/icons/5.png", uploading = true), null, null, null, null,
            0, null, null, false, false, false, 32751)
        return model
    }

    @Test
    fun removingAMaterielsIconClearsItInTheSheetAndReloadsTheList() {
        // Two org catalogue answers: the empty one is used at construction, the one holding the
        // helmet by the reload after removal, so seeing the helmet proves a reload happened.
        val model = materiels("fetchOrgCatalog" to listOf(RepoSuccess(OrgCatalog(emptyList(), emptyList())),
            RepoSuccess(OrgCatalog(emptyList(), listOf(helmet)))), "deleteMaterielIcon" to listOf(RepoSuccess(Unit)))
        // Job 17 on materiel id 5; the assertions show the sheet's icon and upload flag cleared
        // with no error.
        run(MultiStateCoroutine(model, 5, null, 17))
        val sheet = model.currentState.sheet!!
        assertNull(sheet.image)
        assertFalse(sheet.uploading)
        assertNull(sheet.error)
        assertEquals(listOf(helmet), model.currentState.materiels)
    }

    @Test
    fun aRefusedIconRemovalOrDeleteShowsTheServersMessage() {
        val model = materiels("fetchOrgCatalog" to listOf(RepoSuccess(OrgCatalog(emptyList(), listOf(helmet)))),
            "deleteMaterielIcon" to listOf(RepoFailure("Refusé")), "deleteMateriel" to listOf(RepoFailure("Matériel utilisé")))
        // On a refused removal the sheet keeps its icon path, stops uploading and shows the
        // server's text.
        run(MultiStateCoroutine(model, 5, null, 17))
        val sheet = model.currentState.sheet!!
        assertEquals("Refusé", sheet.error)
        assertEquals("/icons/5.png", sheet.image)
        assertFalse(sheet.uploading)
        // Job 15 on the helmet; a refused delete sets the screen-level error and leaves the list
        // as it was.
        run(MultiStateCoroutine(model, helmet, null, 15))
        assertEquals("Matériel utilisé", model.currentState.error)
        assertEquals(listOf(helmet), model.currentState.materiels)
    }

    /**
     * Decodes a minimal backup through the app's own serializer, with every list empty.
     */
    private fun payload() = JsonConfig.json.decodeFromString(LocalBackupPayloadSerializer.INSTANCE,
        """{"format":"planning-app.local-backup","version":1,"exported_at":"2026-01-05T10:00:00Z",
            "user":{"displayName":"Moi"},"planning":{"name":"Equipe A","icon":"ic_team"},
            "dayTypes":[],"cycles":[],"materiels":[],"agentGroups":[],"agents":[]}""") as LocalBackupPayload

    private fun importWith(useCase: suspend (LocalBackupPayload) -> Unit): FormViewModel {
        val model = FormViewModel(useCase) { null }
        val backup = payload()
        // As ScreenActionHandler's confirmation does: busy, preview closed, then state 11.
        model.pendingPayload = backup
        model.state = FormState.copy(model.state, false, true, null, false, null, 41)
        run(MultiStateCoroutine(model, backup, null, 11))
        return model
    }

    @Test
    fun backupImportRunsTheUseCaseAndClearsThePendingBackup() {
        val imported = mutableListOf<LocalBackupPayload>()
        val model = importWith { imported += it }
        // The use case ran exactly once; success clears the pending backup and the busy flag and
        // leaves no error.
        assertEquals(1, imported.size)
        assertNull(model.pendingPayload)
        assertFalse(model.state.busy)
        assertNull(model.state.errorMessage)
    }

    @Test
    fun aFailedImportKeepsTheBackupAndShowsWhy() {
        val refused = importWith { throw IllegalStateException("Fichier de sauvegarde non reconnu.") }
        assertEquals("Fichier de sauvegarde non reconnu.", refused.state.errorMessage)
        assertFalse(refused.state.busy)
        assertTrue(refused.pendingPayload != null)
        // An exception with no message falls back to the generic import failure text.
        val silent = importWith { throw RuntimeException() }
        assertEquals("Échec de l'import.", silent.state.errorMessage)
    }

    @Test
    fun dismissingAnUpdateRecordsItsVersionCode() {
        val model = UpdateViewModel(UpdatePreferences(context), SessionCache(), okhttp3.OkHttpClient(), 4)
        // Cleared after the view model is built, so the only stored value read back is the one the
        // job writes.
        runBlocking { context.dataStore.edit { it.clear() } }
        run(MultiStateCoroutine(model, AppVersionDto(versionCode = 42), null, 8))
        // Dismissing version 42 stores 42 under the dismissed-version key.
        assertEquals(42, runBlocking { context.dataStore.data.first()[UpdatePreferences.DISMISSED_VERSION_CODE] })
    }

    @Test
    fun planningDetailReloadSetsThePlanningOrTheError() {
        val data = PlanningData(Planning(7, "Équipe A", null, null), emptyList(), emptyList(), emptyList(), emptyList(),
            emptyList(), emptyList(), emptyMap(), emptyMap(), PlanningPerms())
        // The first reload gets the planning and the second a failure.
        val model = PlanningDetailViewModel(api("fetchPlanningData" to listOf(RepoSuccess(data), RepoFailure("Introuvable"))), 7)
        model.reload()
        idle()
        assertSame(data, model.state.planning)
        assertFalse(model.state.loading)
        model.reload()
        idle()
        assertEquals("Introuvable", model.state.error)
        // After the failure the error is set while the planning already loaded is kept; assertSame
        // checks it is the very same object.
        assertSame(data, model.state.planning)
    }
}
