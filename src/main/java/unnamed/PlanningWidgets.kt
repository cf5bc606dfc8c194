/*
 * Builds the Glance content of a planning app widget and pushes it to the launcher. The
 * composables wrap their children in boxes that share sizes and click handlers. PlanningHeader
 * reads a color and a context from composition locals. updateWidget renders the widget into
 * RemoteViews and hands them to AppWidgetManager.
 */
@file:JvmName("PlanningWidgets")
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import android.widget.RemoteViews
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.quamerio.mobile.domain.model.Agent
import com.quamerio.mobile.domain.model.PlanningData
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale

val monthDeltaKey = ProviderKey2("monthDelta")
/**
 * LLLL gives the full standalone month name, in French, followed by the four-digit year.
 */
val monthYearFormatter: DateTimeFormatter =
    DateTimeFormatter.ofPattern("LLLL yyyy", Locale.FRENCH)

val buttonSize = 40.0f
val smallSpacing = 24.0f
val mediumSpacing = 36.0f
@JvmField val tinySpacing = 28.0f
val cornerRadius = 34.0f

val widgetColors = ColorPair(Coroutines.color(-16777216), Coroutines.color(-16777216))

@Composable
fun PlanningHeader(
    agent: Agent,
    planning: PlanningData,
    month: YearMonth,
    options: Any?,
) {
    val color = FilterPresets.firstPreset.current
    // The second local must hold a Context; its display density is passed on to the header
    // content.
    val density = (FilterPresets.secondPreset.current as Context).resources.displayMetrics.density

    GlanceBoxes.container(
        AppHelpersKt.withClip(androidx.glance.GlanceModifier),
        ComposableLambdas.composableLambda(-2068928817, ComposeScreen23(planning, agent, month, color, density, options), currentComposer),
    )
}

@Composable
fun DayActionButton(i: Int, action: ClassProviderEntry) {
    // The button is shaped with cornerRadius and sized with buttonSize before the click action is
    // attached.
    val modifier = AppHelpersKt.withPadding(Modifier4Holder(GapHolder(cornerRadius)), buttonSize)
        .then(ClickHandler(action))
    val content = ComposableLambdas.composableLambda(1757729716, ComposableText(i, 4, 0.toByte()), currentComposer)
    ComposeStyle.box(modifier, PlanningColors.center, content)
}

@Composable
fun LabeledAction(s: String, modifier: Modifier4, action: ClassProviderEntry) {
    val content = ComposableLambdas.composableLambda(-64345195, ComposableContent(action, 24, s), currentComposer)
    ComposeStyle.box(modifier, PlanningColors.center, content)
}

@Composable
fun TitleRow(s: String, action: Any? = null) {
    val base = AppHelpersKt.withClip(androidx.glance.GlanceModifier)
    val padding = Padding(12.0f, 2)
    val padded = base.then(Shape(padding, padding, padding, padding))

    // Without an action the title is only padded and is not clickable.
    val finalModifier = if (action != null) padded.then(ClickHandler(action)) else padded
    ComposeStyle.box(finalModifier, null, ComposableLambdas.composableLambda(849202951, TitleContent(s, 11), currentComposer))
}

suspend fun updateWidget(context: Context, binding: AppWidgetBinding?) {
    AppWidgetManagerHolder(context)

    // Only a non-null binding can be rendered; null fails with IllegalArgumentException before any
    // rendering starts.
    if (binding == null) {
        throw IllegalArgumentException("This method only accepts App Widget Glance Id")
    }

    val widgetId = binding.appWidgetId
    val refresher = GlanceRefresher()
    val bundle = Bundle()
    val pending = PendingGlance(binding, null, bundle, context, refresher, null, 1)
    // The composition runs through ScopeRunner, and its result must be RemoteViews, or the cast
    // throws.
    val views = ScopeRunner.run(BlockAdapter(0, pending)) as RemoteViews
    AppWidgetManager.getInstance(context).updateAppWidget(widgetId, views)
}
