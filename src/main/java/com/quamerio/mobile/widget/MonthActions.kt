package com.quamerio.mobile.widget

import android.content.Context
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.state.updateAppWidgetState
import unnamed.GlanceRefresher
import unnamed.monthDeltaKey

/**
 * The widget header's month arrows and month label (ScreenContentLambda 17): the arrows send MonthNavAction with a
 * month delta (-1, 1; PlanningWidgets' monthDelta parameter), the label MonthResetAction back to the current month.
 * The widget's month offset is kept in its Glance state (monthOffset) and the widget is drawn again.
 */
class MonthNavAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        val delta = parameters[monthDeltaKey] ?: 0
        updateAppWidgetState(context, glanceId) { prefs -> prefs[MONTH_OFFSET] = (prefs[MONTH_OFFSET] ?: 0) + delta }
        GlanceRefresher().update(context, glanceId)
    }

    companion object {
        /** The shown month, as months from the current one. */
        @JvmField
        val MONTH_OFFSET = intPreferencesKey("monthOffset")
    }
}

/** Back to the current month (see MonthNavAction). */
class MonthResetAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        updateAppWidgetState(context, glanceId) { prefs -> prefs.remove(MonthNavAction.MONTH_OFFSET) }
        GlanceRefresher().update(context, glanceId)
    }
}
