// Bridge: glance-appwidget's GlanceAppWidgetReceiver under the first commit's names. BaseWidgetReceiver is
// the receiver PlanningWidgetReceiver extends; AccountAdapter.prepare is the receiver's updateManager step
// (the receiver and its widget recorded in GlanceAppWidgetManager's list), as UpdateWidgetsSuspendLambda,
// the first commit's copy of the receiver's onUpdate body, calls it. onUpdate runs that copy.
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

interface AccountAdapter {
    suspend fun prepare(scope: Any, context: Context)
}

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@OptIn(androidx.glance.ExperimentalGlanceApi::class)
abstract class BaseWidgetReceiver : GlanceAppWidgetReceiver(), AccountAdapter {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // As Glance's goAsync: the broadcast stays pending until the update has run.
        val pending = goAsync()
        CoroutineScope(coroutineContext).launch {
            try {
                UpdateWidgetsSuspendLambda(this@BaseWidgetReceiver, context.applicationContext, appWidgetIds).invoke(this)
            } finally {
                pending.finish()
            }
        }
    }

    override suspend fun prepare(scope: Any, context: Context) =
        GlanceAppWidgetManager(context).updateReceiver(this, glanceAppWidget)
}
