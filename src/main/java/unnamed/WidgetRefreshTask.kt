package unnamed

import android.content.Context
import android.os.Bundle

import com.quamerio.mobile.widget.PlanningWidgetReceiver

/**
 * Forwards an active widget action entry into the receiver submission path.
 * A [dispatchId] of 0 carries a [Bundle] payload, any other value a [String] payload.
 */
class WidgetRefreshTask(private val owner: BaseViewModel, private val context: Context, private val widgetId: Int, private val payload: Any, private val dispatchId: Int) {

    /**
     * Forwards an active widget action entry into the receiver submission path.
     * The bundle action is only scheduled while the refresher has nothing running.
     */
    suspend fun invokeSuspend(scope: ViewStateHolder): Unit {
        // Any non-zero dispatchId takes the text path, so the payload must then be a String or the
        // cast throws.
        if (dispatchId != 0) {
            return invokeSuspendText(scope)
        }
        WidgetRefresher.stateFlow(owner, scope, context)
        // The owner must also be a PlanningWidgetReceiver, otherwise this cast throws.
        val refresher: WidgetRefresher = (owner as PlanningWidgetReceiver).refresher
        val bundleObject: Bundle = payload as Bundle
        // While a refresh is running, the bundle action is dropped rather than queued.
        if (refresher.running == null) {
            val binding: AppWidgetBinding = AppWidgetBinding(widgetId)
            val invoker = ActionInvoker(1, null, bundleObject)
            val pending = WidgetUpdateAction(context, binding, refresher, bundleObject, invoker, null, 2)
            refresher.reschedule.scheduleNext(pending)
        }
        return
    }

    /**
     * Forwards a text widget action into the receiver submission path.
     */
    suspend fun invokeSuspendText(scope: ViewStateHolder): Unit {
        WidgetRefresher.stateFlow(owner, scope, context)
        val refresher: WidgetRefresher = (owner as PlanningWidgetReceiver).refresher
        val actionStr: String = payload as String
        val binding: AppWidgetBinding = AppWidgetBinding(widgetId)
        val invoker = ActionInvoker(2, null, actionStr)
        // The text travels only inside the invoker, so the bundle slot stays null. Unlike the
        // bundle path, this schedules even while a refresh is running.
        val pending = WidgetUpdateAction(context, binding, refresher, null, invoker, null, 2)
        refresher.reschedule.scheduleNext(pending)
        return
    }

}
