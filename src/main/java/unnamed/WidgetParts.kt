package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget

/*
 * The home-screen widget's own parts that its callers name and the first commit does not hold: the
 * widget itself (PlanningWidgetReceiver's GlanceAppWidget), the configuration picked in
 * WidgetConfigActivity and the state edit that stores it, and the form model WidgetUpdateCoroutine's
 * submitForm runs on (ComposableContent 11 builds it on StateHolder2, not written yet).
 */

/** The planning widget (GlanceAppWidget). Its content (provideGlance) is not in the first commit. */
class GlanceRefresher : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId): Unit =
        throw UnsupportedOperationException("GlanceRefresher.provideGlance: not in the first commit")
}

/** What WidgetConfigActivity confirms for a new widget: the region picked and its count of active items. */
data class WidgetParams(val regionId: Int, val activeCount: Int)

/** The widget-state edit that stores a confirmed configuration; the state's keys are not in the first commit. */
class WidgetConfigTask(@JvmField val params: WidgetParams) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences): Unit =
        throw UnsupportedOperationException("WidgetConfigTask: the widget state's keys are not in the first commit")
}

/** WidgetUpdateCoroutine kind 0's model: sends an entry, then reloads, or shows the error in its form. */
interface EntryFormViewModel {
    val repository: EntryRepository
    suspend fun reloadForm()
    fun formState(): EntryFormState
    fun setFormState(state: EntryFormState)
}

interface EntryRepository {
    suspend fun sendEntry(id: Int, value: Int, text: String): RepoResult<*>
}

interface EntryFormState {
    val formError: String?
    fun copy(formError: String? = this.formError): EntryFormState
}
