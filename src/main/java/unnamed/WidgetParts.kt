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

/**
 * The widget-state edit that stores a confirmed configuration: WidgetConfigScreen hands the planning id and the
 * person's id (WidgetParams' two values), kept in the widget's Glance state under planningId and agentId (the
 * first commit does not name the keys), the shown month back to the current one.
 */
class WidgetConfigTask(@JvmField val params: WidgetParams) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[PLANNING_ID] = params.regionId
        prefs[AGENT_ID] = params.activeCount
        prefs.remove(androidx.datastore.preferences.core.intPreferencesKey("monthOffset"))
    }

    companion object {
        @JvmField val PLANNING_ID = androidx.datastore.preferences.core.intPreferencesKey("planningId")
        @JvmField val AGENT_ID = androidx.datastore.preferences.core.intPreferencesKey("agentId")
    }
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

/**
 * The widget's composable contents as PlanningWidgets wraps them (compiled lambdas taking the composer
 * and its change flags): the header's body for a planning, agent and month (with the widget's size and
 * the screen density, and the header's options), a button's image content (a drawable id), and a title's
 * text. Their bodies are not in the first commit.
 */
class ComposeScreen23(
    @JvmField val planning: Any?,
    @JvmField val agent: Any?,
    @JvmField val month: Any?,
    @JvmField val size: Any?,
    @JvmField val density: Float,
    @JvmField val options: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("ComposeScreen23 (the widget header's body): not in the first commit")
}

class ComposableText(@JvmField val drawableId: Int, @JvmField val kind: Int, @JvmField val flags: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("ComposableText $kind (a widget button's image): not in the first commit")
}

/** A widget title's text (kind 11: TitleRow's title; kind 12: the month pill's, ComposableContent 24): glance's Text. */
class TitleContent(@JvmField val title: String, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer) { androidx.glance.text.Text(title) }
        return Unit
    }
}
