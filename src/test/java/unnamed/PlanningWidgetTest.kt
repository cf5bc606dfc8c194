package unnamed

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.quamerio.mobile.domain.model.PlanningData
import com.quamerio.mobile.widget.PlanningWidgetReceiver
import com.quamerio.mobile.widget.WidgetConfigActivity
import java.time.YearMonth
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The home-screen widget in local mode: its set-up stores the planning and person, then draws their month; a day
 * changed in the app shows at the widget's next update.
 */
@RunWith(RobolectricTestRunner::class)
class PlanningWidgetTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val graph = SettingsIcons.entryPoint(SingletonComponent::class.java, context) as SingletonComponent
    private val manager = AppWidgetManager.getInstance(context)

    private fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v is TextView) out += v.text.toString()
        if (v is ViewGroup) (0 until v.childCount).forEach { texts(v.getChildAt(it), out) }
        return out
    }

    private fun shown(): List<String> = texts(shadowOf(manager).getViewFor(7))

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    // WorkManager, which runs the widget's Glance session, is set up once a JVM, for its first test's app: the session runs
    // on one made for this app, its database in memory. If this app was that first one, the periodic refresh it enqueued
    // at its start is cancelled (it would update the widget at a moment of its own).
    @Before
    fun workManagerForThisApp() {
        WorkManagerImpl.getInstance()?.takeIf { it.applicationContext === context }?.cancelAllWork()?.result?.get()
        val config = (context as Configuration.Provider).workManagerConfiguration
        WorkManagerImpl.setDelegate(TestWorkManagerImpl(context, config, WorkManagerTaskExecutor(config.taskExecutor)))
    }

    @After
    fun firstWorkManager() = WorkManagerImpl.setDelegate(null)

    @Test
    fun theSetUpDrawsThePersonsMonth() {
        runBlocking { (graph.appPreferences.get() as AppPreferences).saveSupportContact(SourceMode.LOCAL) }
        (graph.sessionCache.get() as SessionCache).mode = SourceMode.LOCAL
        val repo = graph.planningRepository.get() as PlanningRepository
        val cycle = (runBlocking { repo.fetchPlanningData(1) } as RepoSuccess<*>).value as PlanningData
        runBlocking { repo.createAgent(1, "Paul Martin", null, cycle.cycles.first().id, "2025-01-06", false, "") }
        val agent = ((runBlocking { repo.fetchPlanningData(1) } as RepoSuccess<*>).value as PlanningData).agents.single()
        val provider = ComponentName(context, PlanningWidgetReceiver::class.java)
        shadowOf(manager).addBoundWidget(7, AppWidgetProviderInfo().apply { this.provider = provider })

        val activity = Robolectric.buildActivity(WidgetConfigActivity::class.java,
            Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)).setup().get()
        activity.lifecycleScope.launch { activity.updateWidget(1, agent.id) }
        idleUntil { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(shown().toString(), "Paul Martin · Mon planning" in shown())
        assertTrue(shown().toString(), shown().any { it.matches(Regex("1 [TR]")) })
        // Drawn at a home screen's size, the month shows under the title (the title's box does not take the height).
        val view = shadowOf(manager).getViewFor(7)
        view.measure(View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 960, 540)
        fun cell(v: View): View? = if (v is TextView && v.text.matches(Regex("1 [TR]"))) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { cell(g.getChildAt(it)) } }
        assertTrue(cell(view)!!.height > 0)
        // Both month arrows are drawn inside the widget, the month label between them taking what they leave.
        fun described(v: View, d: String): View? = if (v.contentDescription == d) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { described(g.getChildAt(it), d) } }
        fun right(v: View): Int = generateSequence(v) { it.parent as? View }.sumOf { it.left } + v.width
        for (arrow in listOf("Mois précédent", "Mois suivant")) {
            val shownArrow = described(view, arrow)!!
            assertTrue(arrow, shownArrow.width > 0 && right(shownArrow) <= 960)
        }

        // Placed, the widget runs its Glance session (the receiver's update; its drawing seen as new views); a day changed
        // in the app reaches the still running session at the refresh's update.
        shadowOf(manager).setAlwaysRecreateViewsDuringUpdate(true)
        val composed = shadowOf(manager).getViewFor(7)
        update()
        idleUntil { shadowOf(manager).getViewFor(7) !== composed }
        runBlocking { repo.saveDayOverride(agent.id, 0, YearMonth.now().atDay(1).toString(), "CA", "") }
        update()
        idleUntil { "1 CA" in shown() }
        assertTrue(shown().toString(), "1 CA" in shown())
    }

    private fun update() = runBlocking { UpdateWidgetsSuspendLambda(PlanningWidgetReceiver(), context, intArrayOf(7)).invoke(this) }
}
