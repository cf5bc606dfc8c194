/*
 * Prepares the updater with the scope and app context, then updates each given widget id through
 * the updater's widget. With an empty id array, only prepare runs.
 */
package unnamed

import android.content.Context
import com.quamerio.mobile.widget.PlanningWidgetReceiver

class UpdateWidgetsSuspendLambda(
    private val updater: AccountAdapter,
    private val appContext: Context,
    private val widgetIds: IntArray
) : suspend (Any) -> Unit {
    override suspend fun invoke(scope: Any) {
        updater.prepare(scope, appContext)
        for (widgetId in widgetIds) {
            val widget = (updater as PlanningWidgetReceiver).widget
            widget.update(appContext, widgetId)
        }
    }
}
