package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.glance.GlanceId
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import android.content.Intent
import com.quamerio.mobile.MainActivity
import com.quamerio.mobile.domain.model.Agent
import com.quamerio.mobile.ui.navigation.`WidgetDeepLink$Kind`
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.glance.currentState
import com.quamerio.mobile.domain.model.PlanningData
import com.quamerio.mobile.widget.MonthNavAction
import java.time.YearMonth
import kotlinx.coroutines.flow.first

/*
 * The home-screen widget's own parts that its callers name and the first commit does not hold: the
 * widget itself (PlanningWidgetReceiver's GlanceAppWidget), the configuration picked in
 * WidgetConfigActivity and the state edit that stores it, and the form model WidgetUpdateCoroutine's
 * submitForm runs on (ComposableContent 11 builds it on StateHolder2, not written yet).
 */

/**
 * The planning widget (GlanceAppWidget): the person and planning its set-up stored in the widget's state
 * (WidgetConfigTask), the month shown (MonthNavAction's offset from the current one), drawn by
 * PlanningScreenLambda kind 10 (PlanningWidgets.PlanningHeader). The planning is read from the repository of
 * the mode in use, as the set-up screen read it, when Glance starts the widget's session and again at each
 * update of the widget (the month and person come from the widget's state).
 */
class GlanceRefresher : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val graph = SettingsIcons.entryPoint(SingletonComponent::class.java, context.applicationContext) as SingletonComponent
        val start = getAppWidgetState(context, PreferencesGlanceStateDefinition, id)
        val first = start[WidgetConfigTask.PLANNING_ID]?.let { loadPlanning(graph, it) }
        provideContent {
            // Glance composes a running session again when the widget's state has changed: each update counts itself in
            // it (update below), and the planning is read again then, as when another one is set up.
            val state = currentState<Preferences>()
            val planningId = state[WidgetConfigTask.PLANNING_ID]
            val data by produceState(first, planningId, state[UPDATES]) {
                if (planningId != start[WidgetConfigTask.PLANNING_ID] || state[UPDATES] != start[UPDATES]) {
                    value = planningId?.let { loadPlanning(graph, it) }
                }
            }
            val month = YearMonth.now().plusMonths((state[MonthNavAction.MONTH_OFFSET] ?: 0).toLong())
            val agent = data?.agents?.firstOrNull { it.id == state[WidgetConfigTask.AGENT_ID] }
            when {
                planningId == null -> androidx.glance.text.Text("Widget non configuré")
                data == null || agent == null -> androidx.glance.text.Text("Planning introuvable")
                else -> PlanningScreenLambda(agent, data, month, null, 10).invoke(ComposerBridge.wrap(currentComposer), 0)
            }
        }
    }

    private suspend fun loadPlanning(graph: SingletonComponent, planningId: Int): PlanningData? {
        val prefs = graph.appPreferences.get() as AppPreferences
        val session = graph.sessionCache.get() as SessionCache
        val mode = prefs.activeModeFlow.first() ?: return null
        session.mode = mode
        if (mode != SourceMode.LOCAL) session.setServerUrl(prefs.getServerUrl())
        return ((graph.planningRepository.get() as ApiService).fetchPlanningData(planningId) as? RepoSuccess<*>)?.value as PlanningData?
    }

    /**
     * The receiver's update of one widget (UpdateWidgetsSuspendLambda: placed, or the 30-minute refresh). Glance hands a
     * running session the widget's state again and composes it only if that state changed: the update is counted in it.
     */
    suspend fun update(context: Context, appWidgetId: Int) {
        val id = GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId)
        updateAppWidgetState(context, id) { it[UPDATES] = (it[UPDATES] ?: 0) + 1 }
        update(context, id)
    }

    companion object {
        /** The widget's updates, counted in its state. */
        @JvmField val UPDATES = androidx.datastore.preferences.core.intPreferencesKey("updates")
    }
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
 * the screen density, and the header's options), and a button's image content (a drawable id).
 */
class ComposeScreen23(
    @JvmField val planning: Any?,
    @JvmField val agent: Any?,
    @JvmField val month: Any?,
    @JvmField val size: Any?,
    @JvmField val density: Float,
    @JvmField val options: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer) { WidgetMonth(planning as PlanningData, agent as Agent, month as YearMonth) }
        return Unit
    }
}

/**
 * The header's body: the person and planning (a tap opens the planning's grid in the app: MainActivity with
 * DeepLink's extras), the month with its arrows (ScreenContentLambda kind 17), then the month's days a week
 * a row, each with the person's day code in its day type's colours (dayCell, as the grid reads it).
 */
@Composable
private fun WidgetMonth(data: PlanningData, agent: Agent, month: YearMonth) {
    val context = androidx.glance.LocalContext.current
    val open = actionStartActivity(Intent(context, MainActivity::class.java)
        .putExtra("widget_kind", `WidgetDeepLink$Kind`.PLANNING.name).putExtra("widget_planning_id", data.planning.id))
    // TitleRow's box fills the widget (AppHelpersKt.withClip), the title at its top: the month is drawn over it, below the
    // title, and a tap outside the arrows reaches the title's box.
    Box(GlanceModifier.fillMaxSize().background(Color.White)) {
        TitleRow("${agent.name} · ${data.planning.name}", open)
        Column(GlanceModifier.fillMaxSize().padding(start = 6.dp, top = 40.dp, end = 6.dp, bottom = 6.dp)) {
            Row(GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                ScreenContentLambda(17, month).invoke(this, ComposerBridge.wrap(currentComposer), 0)
            }
            val first = month.atDay(1)
            val blanks = first.dayOfWeek.value - 1
            for (week in 0 until (blanks + month.lengthOfMonth() + 6) / 7) {
                Row(GlanceModifier.fillMaxWidth()) {
                    for (slot in 0 until 7) {
                        val day = week * 7 + slot - blanks + 1
                        val cell = if (day in 1..month.lengthOfMonth()) dayCell(data, agent, month.atDay(day).toString()) else null
                        val type = cell?.let { data.dayTypesByCode[it.code] }
                        val background = Color(ColorParsing.colorOrDefault(type?.colorBg, Color.White.value.toLong()).toULong())
                        val text = Color(ColorParsing.colorOrDefault(type?.color, Color.Black.value.toLong()).toULong())
                        Box(GlanceModifier.defaultWeight().background(background).padding(1.dp), Alignment.Center) {
                            androidx.glance.text.Text(if (cell == null) "" else "$day ${cell.code}".trim(),
                                style = TextStyle(color = ColorProvider(text), fontSize = 10.sp))
                        }
                    }
                }
            }
        }
    }
}

/** A widget button's image (kind 4: DayActionButton's arrow), its drawable as a glance Image, named as the grid's month arrows. */
class ComposableText(@JvmField val drawableId: Int, @JvmField val kind: Int, @JvmField val flags: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val label = when (drawableId) {
            com.quamerio.mobile.R.drawable.widget_arrow_left -> "Mois précédent"
            com.quamerio.mobile.R.drawable.widget_arrow_right -> "Mois suivant"
            else -> null
        }
        render(composer) { Image(ImageProvider(drawableId), label) }
        return Unit
    }
}

/** A widget title's text (kind 11: TitleRow's title; kind 12: the month pill's, ComposableContent 24): glance's Text. */
class TitleContent(@JvmField val title: String, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer) { androidx.glance.text.Text(title) }
        return Unit
    }
}
